// Stand-in: material3 ButtonDefaults under the obfuscated name app.ui2.p_2: the button content's minimum size (dp), the
// library's values (MinWidth 58, MinHeight 40).
package app.ui2;

public class p_2 {
    /** MinWidth (dp) */
    public static final float c = 58f;
    /** MinHeight (dp) */
    public static final float d = 40f;

    public p_2() {
    }
}
