/*
 * Stores a key config, token, modifier and flags, then calls SessionPickerKt.KeyContent with them
 * when the composer invokes it with a Composer and changed flags. Both kind branches make the same
 * call, so kind does not change the output.
 */
package app.session;

import app.base.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.ui.Modifier;
import app.functions.Function2;

public final class ModifierLambda
implements Function2 {
    public final int kind;
    public final ControlPickerKey config;
    public final long token;
    public final Modifier modifier;
    public final int flags;

    public ModifierLambda(ControlPickerKey controlPickerKey, long token, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.config = controlPickerKey;
        this.token = token;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                // Ors bit 1 into the stored flags before updateChangedFlags, so flags 4 becomes 5.
                // The caller's changed Integer is only unboxed, which throws NullPointerException
                // if it is null.
                int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
                SessionPickerKt.KeyContent(this.config, this.token, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).intValue();
                int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
                SessionPickerKt.KeyContent(this.config, this.token, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
