// Stand-in: a host composable under the invented name app.dispatch2.ModalHost: Host(modifier, viewModel, content) shows
// its content in one node; the view model is the one the content is scoped to (nothing to draw for it on the plain UI).
package app.dispatch2;

public final class ModalHost {
    private ModalHost() {
    }

    public static void Host(Object modifier, app.viewmodel.DetailViewModel viewModel, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        uikit.UiKit.group("ModalHost", uikit.UiKit.mod(modifier), null, c -> uikit.UiKit.content0(content, c), composer, 0);
    }
}
