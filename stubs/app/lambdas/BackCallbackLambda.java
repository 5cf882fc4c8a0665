// Stand-in: navigation3's back completion under the invented name app.lambdas.BackCallbackLambda (kind 25): onBack runs
// once for each entry the current scene leaves behind (all entries less the scene's previous entries).
package app.lambdas;

public final class BackCallbackLambda implements kotlin.jvm.functions.Function0<Object> {
    public final java.util.List entries;
    public final app.nav.scene.Scene scene;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int kind;

    public BackCallbackLambda(java.util.List entries, app.nav.scene.Scene scene, kotlin.jvm.functions.Function0 onBack, int kind) {
        this.entries = entries;
        this.scene = scene;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int pops = entries.size() - scene.getPreviousEntries().size();
        for (int i = 0; i < pops; i++) {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
