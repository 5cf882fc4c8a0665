/*
 * Holds a dialog's title, message, modifier, body width, negative text, positive callback and
 * cursor position. When invoked as a two-argument composable, it forwards all of them to
 * MediaTypes.render together with the composer.
 */
package app.ui.dialog;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;

import app.core.Unit;

import app.functions.Function0;
import app.functions.Function2;

import app.layout.Modifier;

import app.media.MediaTypes;

public final class DialogContent implements Function2 {

    public final String title;

    public final String message;

    public final Modifier modifier;

    public final float bodyMaxWidth;

    public final String negativeText;

    public final Function0 onPositive;

    public final int cursorPos;

    public DialogContent(String title, String message, Modifier modifier, float bodyMaxWidth, String negativeText, Function0 onPositive, int changed, int cursorPos) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.bodyMaxWidth = bodyMaxWidth;
        this.negativeText = negativeText;
        this.onPositive = onPositive;
        this.cursorPos = cursorPos;
    }

    @Override
    public final Object invoke(Object composerArg, Object bits) {
        Composer composer = (Composer) composerArg;
        ((Integer) bits).getClass();
        // The changed flags are derived from the constant 1, not from the incoming bits, so the
        // bits only have to be an Integer or null to pass the cast above.
        int changed = ComposerHelpers.updateChangedFlags(1);
        // The stored fields go to the renderer in constructor order, with the composer and flags
        // inserted before cursorPos.
        MediaTypes.render(title, message, modifier, bodyMaxWidth, negativeText, onPositive, composer, changed, cursorPos);
        return Unit.INSTANCE;
    }
}
