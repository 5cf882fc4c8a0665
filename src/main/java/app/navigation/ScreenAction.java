/*
 * A Compose recomposition callback that redraws the queue recovery screen with its captured
 * session, api and account model. Every kind takes the same path, so kind does not change the
 * output.
 */
package app.navigation;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.game.AccountSession;
import app.network.IxviRoApi;
import functions.Function2;
import stdlib.Unit;

public final class ScreenAction implements Function2 {
    public final int kind;
    public final AccountSession session;
    public final IxviRoApi api;
    public final AccountViewModel account;
    /**
     * Changed mask from the original call; invoke ORs 1 into it before updateChangedFlags, which
     * sets bit 0 on the mask passed to QueueRecovery.
     */
    public final int index;

    public ScreenAction(AccountSession session, IxviRoApi api, AccountViewModel account, int index, int kind) {
        this.kind = kind;
        this.session = session;
        this.api = api;
        this.account = account;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Cases 0, 1, 2 and default are identical, so an unknown kind still redraws the same
        // screen. The second argument must be a Number or the cast throws ClassCastException; its
        // value is read and discarded.
        switch (kind) {
            case 0:
                int changed = ComposerHelpers.updateChangedFlags(index | 1);
                NavigationScreensKt.QueueRecovery(session, api, account, composer, changed);
                break;

            case 1:
                int changed2 = ComposerHelpers.updateChangedFlags(index | 1);
                NavigationScreensKt.QueueRecovery(session, api, account, composer, changed2);
                break;

            case 2:
                int changed3 = ComposerHelpers.updateChangedFlags(index | 1);
                NavigationScreensKt.QueueRecovery(session, api, account, composer, changed3);
                break;

            default:
                int changed4 = ComposerHelpers.updateChangedFlags(index | 1);
                NavigationScreensKt.QueueRecovery(session, api, account, composer, changed4);
                break;
        }
        return Unit.INSTANCE;
    }
}
