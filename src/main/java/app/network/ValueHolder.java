/*
 * Holds one value of any type, set once by the constructor.
 */
package app.network;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
