// Stand-in: app.hosts.HostPicker, Compose UI's AndroidView(factory, modifier, update) under an invented name (the
// session's video surface, ContentLambda 14). The view is made once by factory with LocalContext and kept, update
// (when passed: bit 4 of defaults clear) runs on it, and an "AndroidView" node stands in the tree. While the node is in
// the composition the view is a child of the hosting view (LocalView, the ComposeView), filling it, as the library's
// AndroidView hosts it: attached to the window, laid out, it takes the touches the device sends there and runs the
// runnables it posts.
package app.hosts;

public final class HostPicker {
    private HostPicker() {
    }

    public static void show(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            g1.i0_2 composer, int changed, int defaults) {
        Object slot = composer.S();
        if (!(slot instanceof Hosted)) {
            slot = new Hosted((android.view.View) factory.invoke(composer.j(x2.h0_2.b)), composer.j(x2.h0_2.f));
            composer.p0(slot);
        }
        Object view = ((Hosted) slot).view;
        if ((defaults & 4) == 0 && update != null) {
            update.invoke(view);
        }
        uikit.UiKit.node("AndroidView", uikit.UiKit.mod(modifier), n -> n.value = view, null, null, composer, 0);
    }

    /** The hosted view: added to the hosting view when remembered, removed when forgotten. */
    private static final class Hosted implements androidx.compose.runtime.RememberObserver {
        final android.view.View view;
        final Object host;

        Hosted(android.view.View view, Object host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host instanceof android.view.ViewGroup && view != null && view.getParent() == null) {
                ((android.view.ViewGroup) host).addView(view, new android.view.ViewGroup.LayoutParams(-1, -1));
            }
        }

        @Override
        public void onForgotten() {
            if (view != null && view.getParent() == host) {
                ((android.view.ViewGroup) host).removeView(view);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
