/*
 * Captures the arguments of one of two screen composables and re-invokes that composable from m
 * with the given composer. Kind 0, set by the ViewState constructor, calls
 * SavesScreenKt.SavesStateContent; kind 1, set by the CatalogGame constructor, calls
 * HistoryScreenKt.HistoryContent. Both kinds share the same fields, so viewState and onNoteChange
 * are cast back to the type each branch needs. The changed flags come from updatedScrollBehavior
 * rather than from p2.
 */
package app.content;

import app.compose.runtime.i0_2;

import app.history.HistoryScreenKt;
import app.history.CatalogGame;

/** Composable lambda that re-invokes a saves or screen composable with its captured arguments. */
public final class ScopedLambda implements ig.p_2 {
    public final int kind;
    public final Object viewState;
    public final ig.a_2 onBack;
    public final ig.a_2 onRefresh;
    public final ig.a_2 onExportUnity;
    public final ig.l_2 onJsonChange;
    /**
     * Typed tf.d_2 so it can hold either the ig.p_2 of kind 0 or the ig.l_2 of kind 1; each branch
     * casts it to its own type.
     */
    public final tf.d_2 onNoteChange;
    public final ig.a_2 onSaveCurrent;
    public final x1.o_2 modifier;
    /**
     * Holds the flag bits despite its name; m sets the low bit and passes K(value | 1), so 6 goes
     * in as K(7).
     */
    public final int updatedScrollBehavior;
    public ScopedLambda(ViewState viewState, ig.a_2 onBack, ig.a_2 onRefresh, ig.a_2 onExportUnity,
            ig.l_2 onJsonChange, ig.p_2 onNoteChange,
            ig.a_2 onSaveCurrent, x1.o_2 modifier, int updatedScrollBehavior) {
        super();
        this.kind = 0;
        this.viewState = viewState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onExportUnity = onExportUnity;
        this.onJsonChange = onJsonChange;
        this.onNoteChange = onNoteChange;
        this.onSaveCurrent = onSaveCurrent;
        this.modifier = modifier;
        this.updatedScrollBehavior = updatedScrollBehavior;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ViewState state = (ViewState) this.viewState;
                ig.p_2 noteChange = (ig.p_2) this.onNoteChange;
                i0_2 c = (i0_2) p1;
                int changed = g1.r_2.K(this.updatedScrollBehavior | 1);
                SavesScreenKt.SavesStateContent(
                        state, this.onBack, this.onRefresh, this.onExportUnity,
                        this.onJsonChange, noteChange, this.onSaveCurrent, this.modifier, c, changed);
                break;
            }
            default: {
                // Any kind other than 0 is treated as the CatalogGame variant.
                CatalogGame screenState = (CatalogGame) this.viewState;
                ig.l_2 noteChange = (ig.l_2) this.onNoteChange;
                i0_2 c = (i0_2) p1;
                int changed = g1.r_2.K(this.updatedScrollBehavior | 1);
                // HistoryContent takes the callbacks in a different order from SavesStateContent.
                // Match them by field name, not by position.
                HistoryScreenKt.HistoryContent(
                        screenState, (functions.Lambda0) this.onBack, (functions.Lambda1) this.onJsonChange, (functions.Lambda1) noteChange, (functions.Lambda0) this.onRefresh,
                        (functions.Lambda0) this.onExportUnity, (ui.UiModifier) this.modifier, (functions.Lambda0) this.onSaveCurrent, (runtime.UiComposer) c, changed);
                break;
            }
        }
        return tf.x_2.a;
    }

    /**
     * Kind 1: the parameters follow HistoryContent's argument order, not the field declaration
     * order.
     */
    public ScopedLambda(CatalogGame screenState, ig.a_2 onBack, ig.l_2 onJsonChange, ig.l_2 onNoteChange,
            ig.a_2 onRefresh, ig.a_2 onExportUnity, x1.o_2 modifier, ig.a_2 onSaveCurrent,
            int updatedScrollBehavior) {
        super();
        this.kind = 1;
        this.viewState = screenState;
        this.onBack = onBack;
        this.onJsonChange = onJsonChange;
        this.onNoteChange = onNoteChange;
        this.onRefresh = onRefresh;
        this.onExportUnity = onExportUnity;
        this.modifier = modifier;
        this.onSaveCurrent = onSaveCurrent;
        this.updatedScrollBehavior = updatedScrollBehavior;
    }
}
