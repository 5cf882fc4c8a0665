// Stand-in: app.hosts.HostPicker, Compose UI's AndroidView(factory, modifier, update) under an invented name (the
// session's video surface, ContentLambda 14). The plain UI hosts no Android views: the view is made once by factory
// with LocalContext and kept, update (when passed: bit 4 of defaults clear) runs on it, and an "AndroidView" node
// stands in the tree.
package app.hosts;

public final class HostPicker {
    private HostPicker() {
    }

    public static void show(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            g1.i0_2 composer, int changed, int defaults) {
        Object view = composer.S();
        if (view == g1.l_2.a) {
            view = factory.invoke(composer.j(x2.h0_2.b));
            composer.p0(view);
        }
        if ((defaults & 4) == 0 && update != null) {
            update.invoke(view);
        }
        Object hosted = view;
        uikit.UiKit.node("AndroidView", uikit.UiKit.mod(modifier), n -> n.value = hosted, null, null, composer, 0);
    }
}
