// Stand-in: material3 OutlinedTextFieldDefaults' minimum size under the invented name app.ui2.FieldSizes: MinWidth 280 dp,
// MinHeight 56 dp, the library's values (EffectComponents.maxSize / minSize hold the same numbers).
package app.ui2;

public class FieldSizes {
    public FieldSizes() {
    }
    /** MinWidth (dp) */
    public static final float minWidth = 280f;
    /** MinHeight (dp) */
    public static final float minHeight = 56f;
}
