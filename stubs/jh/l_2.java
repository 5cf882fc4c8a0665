// Facade: the number-format failure of kotlinx.serialization.json primitive readers under the obfuscated name jh.l_2.
package jh;

public class l_2 extends NumberFormatException {
    public l_2(String message) {
        super(message);
    }
}
