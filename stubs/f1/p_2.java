// Stand-in: material3 OutlinedTextFieldTokens under the obfuscated name f1.p_2: the color scheme slot of each
// part of an outlined text field.
package f1;

public class p_2 {
    /** InputPlaceholderColor */
    public static final g_2 A = g_2.OnSurfaceVariant;
    /** InputPrefixColor */
    public static final g_2 B = g_2.OnSurfaceVariant;
    /** InputSuffixColor */
    public static final g_2 C = g_2.OnSurfaceVariant;
    /** LabelColor */
    public static final g_2 D = g_2.OnSurfaceVariant;
    /** LeadingIconColor */
    public static final g_2 E = g_2.OnSurfaceVariant;
    /** OutlineColor */
    public static final g_2 F = g_2.Outline;
    /** SupportingColor */
    public static final g_2 G = g_2.OnSurfaceVariant;
    /** TrailingIconColor */
    public static final g_2 H = g_2.OnSurfaceVariant;
    /** CaretColor */
    public static final g_2 e = g_2.Primary;
    /** DisabledInputColor */
    public static final g_2 g = g_2.OnSurface;
    /** DisabledLabelColor */
    public static final g_2 h = g_2.OnSurface;
    /** DisabledLeadingIconColor */
    public static final g_2 i = g_2.OnSurface;
    /** DisabledOutlineColor */
    public static final g_2 j = g_2.OnSurface;
    /** DisabledSupportingColor */
    public static final g_2 k = g_2.OnSurface;
    /** DisabledTrailingIconColor */
    public static final g_2 l = g_2.OnSurface;
    /** ErrorFocusCaretColor */
    public static final g_2 m = g_2.Error;
    /** ErrorInputColor */
    public static final g_2 n = g_2.OnSurface;
    /** ErrorLabelColor */
    public static final g_2 o = g_2.Error;
    /** ErrorLeadingIconColor */
    public static final g_2 p = g_2.OnSurfaceVariant;
    /** ErrorOutlineColor */
    public static final g_2 q = g_2.Error;
    /** ErrorSupportingColor */
    public static final g_2 r = g_2.Error;
    /** ErrorTrailingIconColor */
    public static final g_2 s = g_2.Error;
    /** FocusInputColor */
    public static final g_2 t = g_2.OnSurface;
    /** FocusLabelColor */
    public static final g_2 u = g_2.Primary;
    /** FocusLeadingIconColor */
    public static final g_2 v = g_2.OnSurfaceVariant;
    /** FocusOutlineColor */
    public static final g_2 w = g_2.Primary;
    /** FocusSupportingColor */
    public static final g_2 x = g_2.OnSurfaceVariant;
    /** FocusTrailingIconColor */
    public static final g_2 y = g_2.OnSurfaceVariant;
    /** InputColor */
    public static final g_2 z = g_2.OnSurface;

    public p_2() {
    }
}
