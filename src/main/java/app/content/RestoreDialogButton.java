package app.content;

import app.compose.runtime.b1_2;
import app.game.GameSave;

/**
 * The buttons of the saves' restore dialog. Kind 0, the confirm button: closes the dialog (the selected save
 * cleared), then passes the save's id to onRestore (ContentViewModel.restore(String)); labelled savesLambda1 ("Restore"). Kind 1, the dismiss button:
 * only clears the selected save; labelled savesLambda2 ("Cancel").
 */
public final class RestoreDialogButton implements ig.p_2 {
    public final kotlin.jvm.functions.Function1 onRestore;
    public final GameSave save;
    public final b1_2 selected;
    public final int kind;

    public RestoreDialogButton(kotlin.jvm.functions.Function1 onRestore, GameSave save, b1_2 selected, int kind) {
        this.onRestore = onRestore;
        this.save = save;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        g1.i0_2 composer = (g1.i0_2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.f(this.selected) | composer.h(this.onRestore) | composer.h(this.save);
            Object onClick = composer.S();
            if (invalid || onClick == g1.l_2.a) {
                b1_2 selection = this.selected;
                kotlin.jvm.functions.Function1 restore = this.onRestore;
                GameSave target = this.save;
                boolean confirm = this.kind == 0;
                onClick = (ig.a_2) () -> {
                    selection.setValue(null);
                    if (confirm) {
                        restore.invoke(target.id);
                    }
                    return tf.x_2.a;
                };
                composer.p0(onClick);
            }
            c1.j.l((ig.a_2) onClick, null, true, null, null, null,
                    this.kind == 0 ? SavesScreenKt.savesLambda1 : SavesScreenKt.savesLambda2, composer, 805306368, 506);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
