// Stand-in: a library's CompositionLocal holder under the obfuscated name hc.x_2 (a = the local, with no default value);
// the code only reads the field, to have the holder initialized.
package hc;

public final class x_2 {
    public static final g1.s2_2 a = new g1.s2_2(() -> null);

    private x_2() {
    }
}
