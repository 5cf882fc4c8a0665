/*
 * Lays out a scrolling, padded column that holds a title, one text field, and a row with cancel
 * and send buttons. The field shows textState, and edits go through a cached StateUpdateCallback
 * that gets onFocusChanged and textState. The keyboard action and the send button both use onSend,
 * and cancel calls onSwitch. When composer.X returns false, only composer.a0 runs and nothing is
 * emitted.
 */
package app.session;

import com.ixviro.app.R;

import app.content.StateUpdateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the requested text input: title, text field and the cancel / send buttons.
 */
public final class SessionRequestedContent implements Function2<Object, Object, Object> {
    public final g1.b1_2 textState;
    public final c2.y_2 modifier;
    public final Function0 onSend;
    public final Function0 onFocusChanged;
    public final boolean sendEnabled;
    public final Function0 onSwitch;
    public final boolean textEnabled;
    public final g1.b1_2 sendEnabledState;

    public SessionRequestedContent(boolean textEnabled, Function0 onSend, c2.y_2 modifier, g1.b1_2 textState, Function0 onFocusChanged, g1.b1_2 sendEnabledState, Function0 onSwitch, boolean sendEnabled) {
        this.textEnabled = textEnabled;
        this.onSend = onSend;
        this.modifier = modifier;
        this.textState = textState;
        this.onFocusChanged = onFocusChanged;
        this.sendEnabledState = sendEnabledState;
        this.onSwitch = onSwitch;
        this.sendEnabled = sendEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        g1.i0_2 composer = (g1.i0_2) o;
        int changed = (Integer) o1;
        // Only a changed value whose low two bits equal 2 passes false as the second argument. For
        // example, 6 gives 6 & 3 = 2, so false, and 7 gives 3, so true.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            w.b2_2 scrollState = w.n_2.s(composer);
            x1.l_2 baseModifier = x1.l_2.b;
            x1.o_2 columnModifier = c0.b_2.C(w.n_2.t(baseModifier, scrollState, true), 20);
            c0.x_2 columnMeasurePolicy = c0.v_2.a(c0.g_2.g(12), x1.b_2.F, composer, 6);
            long columnKey = composer.T;
            // The 64-bit composer.T is folded to an int by XOR of its high and low halves, the
            // same mix Long.hashCode uses. For example, 0x100000001 gives 1 ^ 1 = 0.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnMaterialized = x1.a_2.c(composer, columnModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // Column node: create it while inserting, otherwise reuse the existing one.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            // The measure policy, locals, key hash and materialized modifier are written in this
            // order, with the w2.g_2.h hook after the key hash. The row below repeats the same
            // sequence.
            g1.r_2.I(composer, setMeasurePolicy, columnMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, columnKeyHashValue);
            w2.d_2 keyHashHook = w2.g_2.h;
            g1.r_2.E(composer, keyHashHook);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, columnMaterialized);
            c1.c7_2.b(y8.r_2.O(R.string.session_requested_text_title, composer), null, 0L, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((c1.p7_2) composer.j(c1.q7_2.a)).g, composer, 0, 0, 131070);
            g1.b1_2 textState = this.textState;
            String text = (String) textState.getValue();
            g1.r2_2 sendEnabledState = this.sendEnabledState;
            // The field is editable only while sendEnabledState holds false, and the same flag
            // also disables the cancel button.
            boolean textFieldEnabled = !(Boolean) sendEnabledState.getValue();
            boolean textEnabled = this.textEnabled;
            q1.d_2 trailingIcon = textEnabled ? SessionUiKt.requestedTextTrailingIcon : null;
            l0.o0_2 keyboardOptions = new l0.o0_2(7, 119);
            Function0 onSend = this.onSend;
            boolean onSendChanged = composer.f(onSend);
            Object cachedAction = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // The keyboard action stays in the composer slot. It is rebuilt only when onSend has
            // changed or the slot holds g1.l_2.a, so an unchanged onSend reuses the same object.
            if (onSendChanged || cachedAction == empty) {
                cachedAction = new c1.o2_2(4, onSend);
                composer.p0(cachedAction);
            }
            Function1 keyboardAction = (Function1) cachedAction;
            l0.n0_2 keyboardActions = new l0.n0_2(keyboardAction, null, 62);
            x1.o_2 textFieldModifier = x2.f0_2.v(c2.d_2.k(c0.f2_2.e(baseModifier, 1.0F), modifier), "session-requested-text-field");
            boolean textStateChanged = composer.f(textState);
            Function0 onFocusChanged = this.onFocusChanged;
            // The non-short-circuit | makes sure composer.f runs for both textState and
            // onFocusChanged, even when the first has already changed.
            boolean callbacksChanged = textStateChanged | composer.f(onFocusChanged);
            Object cachedValueChange = composer.S();
            if (callbacksChanged || cachedValueChange == empty) {
                // textState is cast to MutableValue here, so it must be that type at runtime, or
                // ClassCastException is thrown.
                cachedValueChange = new StateUpdateCallback(onFocusChanged, (app.compose.runtime.MutableValue) textState, 1);
                composer.p0(cachedValueChange);
            }
            c1.m3_2.a(text, (Function1) cachedValueChange, textFieldModifier, textFieldEnabled, false, null, SessionUiKt.requestedTextLabel, null, trailingIcon, textEnabled, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, composer, 1572864, 12779520, 8146864);
            x1.o_2 rowModifier = c0.f2_2.e(baseModifier, 1.0F);
            c0.b2_2 rowMeasurePolicy = c0.z1_2.a(c0.g_2.b, x1.b_2.C, composer, 6);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            q1.h_2 rowLocals = composer.l();
            x1.o_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
            // Row node with the cancel and send buttons.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, rowMeasurePolicy);
            g1.r_2.I(composer, setLocals, rowLocals);
            // The row's key hash goes through r.h0_2.I with the same setter and hook that the
            // column used.
            r.h0_2.I(rowKeyHash, composer, setKeyHash, composer, keyHashHook);
            g1.r_2.I(composer, setModifier, rowMaterialized);
            // Cancel reads sendEnabledState again, so it is disabled exactly when the text field
            // is.
            boolean cancelEnabled = !(Boolean) sendEnabledState.getValue();
            q1.d_2 cancelContent = SessionUiKt.cancelButtonContent;
            c1.j.l(this.onSwitch, null, cancelEnabled, null, null, null, cancelContent, composer, 805306368, 506);
            x1.o_2 sendModifier = x2.f0_2.v(baseModifier, "session-requested-text-send");
            q1.d_2 sendContent = SessionUiKt.sendButtonContent;
            // Send follows the constructor's sendEnabled flag, not sendEnabledState, so send can
            // be enabled while cancel is not.
            c1.j.l(onSend, sendModifier, sendEnabled, null, null, null, sendContent, composer, 805306416, 504);
            // Two calls here, matching the two composer.j0 calls above for the column and the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
