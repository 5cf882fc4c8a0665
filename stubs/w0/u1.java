// Facade: the CompositionLocal of the w0.t1_2 colour holder (its colour a) under the obfuscated name w0.u1; the default
// holds the default colour (0: unspecified), as nothing provides another on the plain UI.
package w0;

public final class u1 {
    private u1() {
    }

    public static final g1.s2_2 a = new g1.s2_2(() -> new t1_2());
}
