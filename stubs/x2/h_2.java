// Facade: androidx.compose.ui.platform.AndroidClipboardManager under the obfuscated name x2.h_2.
package x2;

public final class h_2 implements a1, app.platform.AppTheme {
    private final android.content.Context context;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void b(h3.g_2 text) {
        uitree.Locals.copyText(context, text.u);
    }
}
