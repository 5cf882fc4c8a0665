package g1;

import android.content.SharedPreferences;
import android.view.View;

import app.detail.ToggleState;
import app.game.ClickMode;
import app.session.EditorToolPlacement;
import app.session.InGameControlSettings;

/**
 * One-argument lambdas of several screens (an R8 lambda group in the g1 package), each capturing
 * one object; kind picks the body of one call site:
 * 1 the WebView factory of the wishlist detail (the captured view itself),
 * 2 the stream input view's text field (TerminalInputView): the typed text goes out as the view's commands,
 * 3 the launch cooldown's store (writes the end time under "until"),
 * 5 which double-click actions may be chosen (none, or one other than the single click),
 * 7 the offset of the editor tool panel (its placement's top-left corner),
 * 14 a text field's scroll: moves its scroller position by the delta, kept within 0 and the maximum, and gives
 *    back the part used,
 * 16 the saveable-state decorator's pop callback (drops the popped entry's saved state),
 * 18 whether a listed navigation entry has the captured entry's content key,
 * 29 the video section's dispose effect (the video toggle is disabled when the section leaves).
 */
public final class h2_2 implements ig.l_2 {
    public final int kind;
    public final Object captured;

    public h2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 1:
                return (View) this.captured;
            case 2: {
                // The stream input view's hidden text field hands over its typed text: it goes to the game as the
                // view's commands, as text committed on the input view itself does (TextInputConnection).
                kotlin.jvm.functions.Function1 onCommand = ((app.session.TerminalInputView) this.captured).getOnCommand();
                qg.l_2 commands = app.input.TextCommands.commandsOf(new g1.i_2((String) arg, null, 1));
                while (commands.hasNext()) {
                    onCommand.invoke(commands.next());
                }
                return tf.x_2.a;
            }
            case 3:
                ((SharedPreferences) this.captured).edit().putLong("until", ((Number) arg).longValue()).apply();
                return tf.x_2.a;
            case 5: {
                ClickMode mode = (ClickMode) arg;
                return Boolean.valueOf(mode == ClickMode.NONE || mode != ((InGameControlSettings) this.captured).singleClick);
            }
            case 7: {
                d2.c_2 bounds = ((EditorToolPlacement) this.captured).bounds;
                long packed = ((long) Math.round(bounds.a) << 32) | (Math.round(bounds.b) & 0xffffffffL);
                return new t3.j(packed);
            }
            case 14: {
                l0.h1_2 position = (l0.h1_2) this.captured;
                float offset = ((Number) position.offset.getValue()).floatValue();
                float maximum = ((Number) position.maximum.getValue()).floatValue();
                float target = Math.max(0.0F, Math.min(offset + ((Number) arg).floatValue(), maximum));
                float consumed = target - offset;
                position.offset.setValue(offset + consumed);
                return Float.valueOf(consumed);
            }
            case 16:
                ((t1.c_2) this.captured).t.remove(arg);
                return tf.x_2.a;
            case 18:
                return Boolean.valueOf(java.util.Objects.equals(((l8.d_2) arg).getContentKey(), ((l8.d_2) this.captured).getContentKey()));
            default: {
                final ToggleState toggle = (ToggleState) this.captured;
                return (a0_2) () -> {
                    if (toggle != null) {
                        toggle.enabledState.setValue(Boolean.FALSE);
                    }
                };
            }
        }
    }
}
