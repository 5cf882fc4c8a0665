package app.coroutine;

import android.graphics.Bitmap;

import app.game.GameSave;
import app.settings.AppLocale;
import app.session.ServerState;
import app.session.SessionUiKt;

import app.compose.runtime.b1_2;

/**
 * Click and back actions of several screens, each capturing three values; kind picks the body of
 * one call site:
 * 7  the queue notification button: with the "open settings" flag set it opens the settings
 *    (third action), else it asks for the permission (first action),
 * 8  the avatar crop confirm: hands the bitmap cut to the zoomed centre square to the callback,
 * 12 a two-field submit: calls the action with both fields' current values,
 * 15 the save restore confirm: closes the dialog and restores the save by its id,
 * 17 the session's back while an exit can be confirmed: asks to confirm the exit, otherwise
 *    cancels the queue,
 * 18 the session screen's back outside play: leaves the game unless it waits in the queue, then closes the screen,
 * 22 the language list: selects the option and folds the list,
 * and the three-state form: the in-game menu's settings entry (menu closed, settings shown).
 */
public final class DeferredAction implements functions.Function0, app.functions.Function0, fn.Func0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The in-game menu's "open settings": first the menu, second the menu's expanded state, third the settings. */
    public DeferredAction(b1_2 menuOpen, b1_2 menuState, b1_2 settingsVisible) {
        this(menuOpen, menuState, settingsVisible, -1);
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 7: {
                ig.a_2 onEnable = (ig.a_2) this.first;
                ig.a_2 onOpenSettings = (ig.a_2) this.second;
                b1_2 openSettings = (b1_2) this.third;
                if ((Boolean) openSettings.getValue()) {
                    onOpenSettings.c();
                } else {
                    onEnable.c();
                }
                return tf.x_2.a;
            }
            case 8: {
                Bitmap bitmap = (Bitmap) this.first;
                ig.l_2 onCropped = (ig.l_2) this.second;
                float zoom = ((app.compose.runtime.FloatState) this.third).getFloatValue();
                // The preview shows the bitmap scaled by zoom about its centre inside a square, so
                // the kept part is the centred square whose side is the shorter side over zoom.
                int side = Math.max(1, Math.round(Math.min(bitmap.getWidth(), bitmap.getHeight()) / Math.max(zoom, 1.0F)));
                int left = (bitmap.getWidth() - side) / 2;
                int top = (bitmap.getHeight() - side) / 2;
                onCropped.b(Bitmap.createBitmap(bitmap, left, top, side, side));
                return tf.x_2.a;
            }
            case 12: {
                ig.p_2 onSubmit = (ig.p_2) this.first;
                onSubmit.m(((b1_2) this.second).getValue(), ((b1_2) this.third).getValue());
                return tf.x_2.a;
            }
            case 15: {
                ig.l_2 onRestore = (ig.l_2) this.first;
                GameSave save = (GameSave) this.second;
                ((b1_2) this.third).setValue(null);
                onRestore.b(save.id);
                return tf.x_2.a;
            }
            case 17: {
                ServerState state = (ServerState) this.first;
                if (SessionUiKt.canConfirmExit(state)) {
                    ((b1_2) this.third).setValue(Boolean.TRUE);
                } else {
                    ((ig.a_2) this.second).c();
                }
                return tf.x_2.a;
            }
            case 18: {
                // Waiting for a server, back leaves the screen and keeps the ticket (the floating card shows it).
                if (!SessionUiKt.isWaitingState((ServerState) this.first)) {
                    ((app.session.StreamSessionViewModel) this.second).exitGame();
                }
                ((kotlin.jvm.functions.Function0) this.third).invoke();
                return tf.x_2.a;
            }
            case 19: {
                // The in-game menu's input-mode item: the virtual gamepad and the virtual keyboard and mouse take
                // turns (the one taken is kept as the chosen scheme); a mode the game does not offer is not taken.
                app.session.InGameSettingsState settings = (app.session.InGameSettingsState) ((b1_2) this.third).getValue();
                app.session.ControlScheme next = this.first == app.session.ControlScheme.VIRTUAL_GAMEPAD
                        ? app.session.ControlScheme.VIRTUAL_KEYBOARD_MOUSE : app.session.ControlScheme.VIRTUAL_GAMEPAD;
                if (settings.capabilities.controlModes.contains(next)) {
                    ((b1_2) this.second).setValue(next);
                    ((b1_2) this.third).setValue(app.session.InGameSettingsState.copyWith(settings, null, null,
                            app.session.InGameControlSettings.copy$default(settings.controls, next, null, null, null, 0, 0,
                                    null, false, false, false, 1022), null, false, false, 59).normalize());
                }
                return tf.x_2.a;
            }
            case 22: {
                ((ig.l_2) this.first).b((AppLocale) this.second);
                ((b1_2) this.third).setValue(Boolean.FALSE);
                return tf.x_2.a;
            }
            default: {
                ((b1_2) this.first).setValue(Boolean.FALSE);
                ((b1_2) this.second).setValue(Boolean.FALSE);
                ((b1_2) this.third).setValue(Boolean.TRUE);
                return tf.x_2.a;
            }
        }
    }
}
