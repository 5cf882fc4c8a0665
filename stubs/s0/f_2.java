// Stand-in: the traverse key of a foundation node (s0.e_2) under the obfuscated name s0.f_2.
package s0;

public class f_2 {
    /** the key nodes of this type are found by */
    public static final Object a = "s0.e_2";

    public f_2() {
    }
}
