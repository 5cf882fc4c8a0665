// Stand-in: material3 DividerTokens under the invented name app.tokens.DividerTokens: the divider's colour slot
// (ColorSchemeKeyTokens.OutlineVariant) and thickness (1 dp), the library's values.
package app.tokens;

public class DividerTokens {
    public DividerTokens() {
    }
    /** Color */
    public static final f1.g_2 COLOR = f1.g_2.OutlineVariant;
    /** Thickness (dp) */
    public static final float THICKNESS = 1f;
}
