/*
 * Runs one of four parameterless actions, chosen by mode, when c() is called, and returns tf.x_2.a
 * after every action. The four Object slots have no fixed meaning: each branch of c() casts them
 * to the types its action needs. Mode 0 builds a ScreenState. Mode 1 reacts to a waiting server
 * state, mode 2 forwards a flag or raises an intent, and mode 3 confirms and submits input.
 */
package app.ui2;

import app.session.ServerState;
import app.session.SessionUiKt;
import app.session.StreamSessionViewModel;

public final class ActionRunner implements ig.a_2 {
    /**
     * A caller must fill these slots with the types the chosen mode casts to, or c() fails with a
     * ClassCastException.
     */
    public final Object breakpoint;
    public final Object fixedValue;
    public final Object kind;
    public final boolean maxWidth;
    public final int mode;
    public final Object modifier;

    /**
     * Always builds mode 3, so kind becomes onConfirm, fixedValue onSubmit, modifier confirmed and
     * breakpoint the input holder.
     */
    public ActionRunner(boolean maxWidth, ig.a_2 kind, ig.l_2 fixedValue, g1.b1_2 modifier, g1.b1_2 breakpoint) {
        this.mode = 3;
        this.maxWidth = maxWidth;
        this.kind = kind;
        this.fixedValue = fixedValue;
        this.modifier = modifier;
        this.breakpoint = breakpoint;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                return new ScreenState(maxWidth, (ig.a_2) kind, (ig.a_2) modifier, (UiState) breakpoint, (ig.l_2) fixedValue);
            case 1: {
                ig.a_2 onWaiting = (ig.a_2) kind;
                StreamSessionViewModel state = (StreamSessionViewModel) modifier;
                g1.r2_2 value = (g1.b1_2) breakpoint;
                g1.b1_2 showPeekCard = (g1.b1_2) fixedValue;
                // Nothing happens unless the ServerState read from breakpoint passes
                // SessionUiKt.isWaitingState.
                if (SessionUiKt.isWaitingState((ServerState) value.getValue())) {
                    // With maxWidth set, the waiting case goes to the supplied callback; otherwise
                    // the view model gets both start flags and the peek card is shown.
                    if (maxWidth) {
                        onWaiting.c();
                    } else {
                        state.setStartImmediately(true);
                        state.setAutoStartPending(true);
                        showPeekCard.setValue(Boolean.TRUE);
                    }
                }
                return tf.x_2.a;
            }
            case 2: {
                Boolean flag = (Boolean) kind;
                g1.b1_2 intentAction = (g1.b1_2) modifier;
                ig.p_2 callback = (ig.p_2) breakpoint;
                String str = (String) fixedValue;
                // maxWidth takes precedence, and a null flag with maxWidth false makes the call a
                // no-op.
                if (maxWidth) {
                    intentAction.setValue(Boolean.TRUE);
                } else if (flag != null) {
                    // The callback gets the string passed through rg.k_2.R0 and then toString,
                    // along with the non-null flag.
                    callback.m(rg.k_2.R0(str).toString(), flag);
                }
                return tf.x_2.a;
            }
            default: {
                ig.a_2 onConfirm = (ig.a_2) kind;
                ig.l_2 onSubmit = (ig.l_2) fixedValue;
                g1.b1_2 confirmed = (g1.b1_2) modifier;
                g1.r2_2 input = (g1.b1_2) breakpoint;
                // Marks the confirmed holder before calling onConfirm and then hands the current
                // input text to onSubmit.
                if (maxWidth) {
                    confirmed.setValue(Boolean.TRUE);
                    onConfirm.c();
                    onSubmit.b((String) input.getValue());
                }
                return tf.x_2.a;
            }
        }
    }

    /**
     * Note the argument order: mode first, then the four slots in an order different from the
     * field layout, and maxWidth last.
     */
    public ActionRunner(int mode, Object kind, Object modifier, Object breakpoint, Object fixedValue, boolean maxWidth) {
        this.mode = mode;
        this.maxWidth = maxWidth;
        this.kind = kind;
        this.modifier = modifier;
        this.breakpoint = breakpoint;
        this.fixedValue = fixedValue;
    }
}
