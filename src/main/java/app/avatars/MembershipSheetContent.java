/*
 * Acts as the restart block for showMembershipDialog. It captures the call's arguments, changed
 * flags and defaults mask, and when invoked with a composer it calls the function again with those
 * same values. Before the call it sets bit 1 in changed and passes the result through
 * updateChangedFlags. That bit is the one showMembershipDialog hands to shouldExecute as its first
 * argument.
 */
package app.avatars;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.game.AccountSession;

import app.functions.Function2;

import app.core.Unit;

public final class MembershipSheetContent implements Function2 {
    public final AccountSession membership;
    public final boolean dismissible;
    public final boolean showHeader;
    public final boolean showFooter;
    public final int changed;
    public final int defaults;

    public MembershipSheetContent(AccountSession membership, boolean dismissible, boolean showHeader, boolean showFooter, int changed, int defaults) {
        this.membership = membership;
        this.dismissible = dismissible;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        int changed = ComposerHelpers.updateChangedFlags(this.changed | 1);
        MembershipScreens.showMembershipDialog(membership, dismissible, showHeader, showFooter, composer2, changed, defaults);
        return Unit.INSTANCE;
    }
}
