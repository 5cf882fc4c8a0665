// Stand-in: material3 PlainTooltipTokens under the invented name app.tokens.TooltipTokens: the container and content colour
// slots (ColorSchemeKeyTokens InverseSurface / InverseOnSurface) and the container shape key (CornerExtraSmall), the
// library's values; the shape key is kept as its name, like the shape keys of the other token stand-ins (f1.w_2.k).
package app.tokens;

public class TooltipTokens {
    public TooltipTokens() {
    }
    /** ContainerColor */
    public static final f1.g_2 CONTAINER_COLOR = f1.g_2.InverseSurface;
    /** ContainerShape */
    public static final Object CONTAINER_SHAPE = "CornerExtraSmall";
    /** SupportingTextColor */
    public static final f1.g_2 CONTENT_COLOR = f1.g_2.InverseOnSurface;
}
