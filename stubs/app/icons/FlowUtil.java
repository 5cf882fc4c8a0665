// Facade: the lazily built icon cache of androidx.compose.material.icons (Icons.AutoMirrored.Filled.ArrowForward's
// backing field) under the invented name app.icons.FlowUtil.
package app.icons;

public final class FlowUtil {
    private FlowUtil() {
    }

    public static app.vector.NavController arrowForward;
}
