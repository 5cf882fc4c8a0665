// Stand-in: app.compose.lambda.ThemeConfig, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// As a holder it is foundation's WindowInsetsHolder of one view: cache maps a view to its holder, apply(view) counts a
// user and attaches the insets listener for the first one (the last dispose detaches it).
package app.compose.lambda;

public class ThemeConfig {
    public ThemeConfig() {
    }
    /** the holder of each view */
    public static java.util.WeakHashMap cache = new java.util.WeakHashMap();
    /** how many users the holder has */
    public int refCount;
    /** the listener that follows the view's window attachment */
    public final android.view.View.OnAttachStateChangeListener listener = new android.view.View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(android.view.View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(android.view.View view) {
        }
    };
    public void apply(android.view.View p0) {
        if (refCount++ == 0) {
            p0.addOnAttachStateChangeListener(listener);
        }
    }
    public static uitree.ModifierBase background(Object p0, long p1, Object p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
}
