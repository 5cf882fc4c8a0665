// Stand-in for Compose UI's platform local defaults: what a CompositionLocal reads when the host did not
// provide it.
package uitree;

public final class Locals {
    private Locals() {
    }

    /** noLocalProvidedFor(name) */
    public static Object noLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** UriHandler.openUri the Android way: an ACTION_VIEW intent from the context */
    public static void openUri(android.content.Context context, String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** ClipboardManager.setText the Android way */
    public static void copyText(android.content.Context context, String text) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text));
    }

    /** Density(context) for the system resources */
    public static Object systemDensity() {
        android.content.res.Resources r = android.content.res.Resources.getSystem();
        return t3.c_2.of(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }
}
