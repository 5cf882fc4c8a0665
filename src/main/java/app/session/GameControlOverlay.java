/*
 * Keeps a button model, its position, size and corner radius, a keyboard, a mouse handler and a
 * key. When it is invoked as a composable, it draws that key button through
 * ControlOverlay.drawKeyButton, using the Composer passed as the first argument.
 */
package app.session;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.game.HandlerButtonParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameControlOverlay implements Function2 {
    public final HandlerButtonParams model;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final Keyboard keyboard;
    public final MouseHandler mouseHandler;
    public final Object key;

    public GameControlOverlay(HandlerButtonParams model, float x, float y, float width, float height,
            float cornerRadius, Keyboard keyboard, MouseHandler mouseHandler, Object key, int changed) {
        this.model = model;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.keyboard = keyboard;
        this.mouseHandler = mouseHandler;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second argument is not read. Change flags come fresh from
        // ComposerHelpers.updateChangedFlags(1) on every call, and the result is always Unit.
        int changedFlags = ComposerHelpers.updateChangedFlags(1);
        ControlOverlay.drawKeyButton(model, x, y, width, height, cornerRadius, keyboard, mouseHandler, key, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
