// Facade: a composable content of one value (content(value, composer, changed)) under the obfuscated name app.flow3.p1_2.
package app.flow3;

public interface p1_2 {
    /** content(value, composer, changed) */
    void a(Object value, Object composer, int changed);
}
