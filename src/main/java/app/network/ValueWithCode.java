/*
 * A NetworkException subtype that keeps an int code and a string value, and passes the value and
 * null to its parent constructor.
 */
package app.network;

public final class ValueWithCode extends NetworkException {
    public final int code;
    public final String value;

    public ValueWithCode(int code, String value) {
        super(value, null);
        this.code = code;
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
