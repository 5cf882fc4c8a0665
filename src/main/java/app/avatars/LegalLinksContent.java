/*
 * Lays out up to four optional text buttons, each guarded by its own flag. Each button's click
 * action is stored with rememberedValue/updateRememberedValue, so it survives recomposition. An
 * action is rebuilt only when the inputs it depends on change. The URL buttons and the third
 * section share the same LegalState and MutableState.
 */
package app.avatars;

import app.ui2.ButtonKt;
import app.content.ResetStateAction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableState;
import app.session.GuideTask;
import ig.Function0;
import ig.Function3;
import tf.Unit;
import x2.LegalState;

public final class LegalLinksContent implements Function3 {
    public final boolean showTerms;
    public final boolean showPrivacy;
    public final LegalState state;
    public final String userId;
    public final boolean showHelp;
    public final MutableState scope;
    public final MutableState navigator;

    public LegalLinksContent(boolean z, boolean z2, LegalState legalState, String str, boolean z3, MutableState scope, MutableState navigator) {
        this.showTerms = z;
        this.showPrivacy = z2;
        this.state = legalState;
        this.userId = str;
        this.showHelp = z3;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i = 1;
        // obj3 carries the change flags. The content is skipped only when bit 0 is clear and the
        // bits under mask 17 equal 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.showTerms;
            Empty empty = ComposerCompanion.EMPTY;
            if (z) {
                // A replace group with a different key on each side of the flag keeps the slots of
                // later buttons stable when showTerms changes.
                composer.startReplaceGroup(1096563411);
                Object resetAction = composer.rememberedValue();
                // This action is remembered without keys, so a ResetStateAction is built on the
                // first pass and then reused even if scope is replaced.
                if (resetAction == empty) {
                    resetAction = new ResetStateAction(this.scope, 29);
                    composer.updateRememberedValue(resetAction);
                }
                ButtonKt.TextButton((kotlin.jvm.functions.Function0) resetAction, null, false, null, null, null, UiComponentsKt.lambdaC, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(-366188057);
            }
            // A single end(false) closes whichever of the two replace groups was opened above.
            composer.end(false);
            boolean z2 = this.showPrivacy;
            LegalState legalState = this.state;
            MutableState navigator = this.navigator;
            if (z2) {
                composer.startReplaceGroup(-366154019);
                // changedInstance and changed are evaluated on every pass even when the stored
                // action exists, so the composer's comparison slots stay in the same order.
                boolean stateChanged = composer.changedInstance(legalState);
                String str = this.userId;
                boolean termsChanged = stateChanged | composer.changed(str);
                Object termsAction = composer.rememberedValue();
                if (termsChanged || termsAction == empty) {
                    // Kind 0 makes the action open the terms address.
                    termsAction = new OpenLegalUrlAction(str, legalState, navigator, 0);
                    composer.updateRememberedValue(termsAction);
                }
                ButtonKt.TextButton((kotlin.jvm.functions.Function0) termsAction, null, false, null, null, null, UiComponentsKt.lambdaD, composer, 805306368, 510);
                // The same inputs are compared again for the second button, so each remembered
                // action has its own comparison result.
                boolean privacyChanged = composer.changedInstance(legalState) | composer.changed(str);
                Object privacyAction = composer.rememberedValue();
                if (privacyChanged || privacyAction == empty) {
                    // i is 1 here, which takes OpenLegalUrlAction's default branch (the privacy
                    // address).
                    privacyAction = new OpenLegalUrlAction(str, legalState, navigator, i);
                    composer.updateRememberedValue(privacyAction);
                }
                ButtonKt.TextButton((kotlin.jvm.functions.Function0) privacyAction, null, false, null, null, null, UiComponentsKt.lambdaE, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-365867641);
                composer.end(false);
            }
            if (this.showHelp) {
                composer.startReplaceGroup(1096577271);
                boolean helpChanged = composer.changedInstance(legalState);
                Object helpAction = composer.rememberedValue();
                if (helpChanged || helpAction == empty) {
                    // The action is rebuilt only when the LegalState instance changes; navigator
                    // is not compared.
                    helpAction = new GuideTask(23, legalState, navigator);
                    composer.updateRememberedValue(helpAction);
                }
                ButtonKt.TextButton((kotlin.jvm.functions.Function0) helpAction, null, false, null, null, null, UiComponentsKt.lambdaF, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-365723801);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
