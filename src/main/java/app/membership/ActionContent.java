/*
 * Wraps one of two composable calls as a two-argument function, so the call can be run again later
 * with a fresh composer. Each constructor fixes kind. The constructor that takes a String sets
 * kind to 0, and invoke then forwards to MembershipInfoSection. The constructor that takes a
 * modifier sets kind to 1, and invoke then forwards to loadingFeedback. The captured text,
 * content, onClick, enabled and flag values are replayed unchanged, except changedFlags, which
 * gets bit 0 set first.
 */
package app.membership;

import app.avatars.UiComponentsKt;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.UiComposer;
import app.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int kind;

    /**
     * Holds a String for kind 0 and a modifier for kind 1, and invoke casts it to match kind, so
     * the constructor used must agree with the branch taken.
     */
    public final Object content;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;

    public final int changedFlags;

    public final int extraFlags;

    public ActionContent(String text, String content, Function0 onClick, boolean enabled, int changedFlags, int extraFlags) {
        this.kind = 0;
        this.text = text;
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                // Bit 0 is forced on before updateChangedFlags, for example changedFlags 6 becomes
                // 7. p2 is never read in either branch.
                int changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                int flags = extraFlags;
                MembershipComposablesKt.MembershipInfoSection(text, (String) content, onClick, enabled, composer, changed, flags);
                break;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                int flags = extraFlags;
                UiComponentsKt.loadingFeedback((x1.o_2) content, text, (ig.a_2) onClick, enabled, composer, changed, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionContent(x1.o_2 modifier, String text, Function0 onClick, boolean enabled, int changedFlags, int extraFlags) {
        this.kind = 1;
        this.content = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
