/*
 * Re-runs one of four message-style composables with arguments captured earlier, and kind chooses
 * which one. Kind 0 is StatusPlaceholder in this package, 1 the friends screen card, 2 the history
 * status message, and any other value the inbox placeholder. Every case takes the composer from
 * the first argument and derives fresh changed flags from the stored ones. It passes title,
 * message, action and the stored default flags through unchanged. StatusPlaceholder stores an
 * instance with kind 0 as its restart block.
 */
package app.paging;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;

import app.core.Unit;

import app.feed.FriendsScreen;

import app.functions.Function0;
import app.functions.Function2;

import app.history.HistoryScreenKt;

import app.inbox.InboxScreen;

public final class FavoritesComposeAction implements Function2 {
    public final int kind;
    public final String title;
    public final String message;
    // A function value from the callers (kotlin Function0, round-2 hub rule); each case casts it to its callee's type.
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Flags exactly as the original call received them, so each re-run starts from the caller's
     * value rather than from a computed dirty value.
     */
    public final int changedFlags;
    /**
     * Default-argument mask forwarded as is; for StatusPlaceholder, bit 4 makes it treat the
     * action as absent.
     */
    public final int defaultFlags;

    public FavoritesComposeAction(String str, String str2, kotlin.jvm.functions.Function0 function0, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = str;
        this.message = str2;
        this.action = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing in 1 sets bit 0 before updateChangedFlags, so stored flags of 384 go
                    // in as 385.
                    int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                    FavoritesScreenKt.StatusPlaceholder(this.title, this.message, (Function0) this.action, composer, updateChangedFlags, this.defaultFlags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                    FriendsScreen.renderMessageCard(this.title, this.message, (ig.a_2) this.action, (app.compose.runtime.i0_2) composer, updateChangedFlags, this.defaultFlags);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                    HistoryScreenKt.StatusMessage(this.title, this.message, (functions.Lambda0) this.action, (runtime.UiComposer) (Object) composer, updateChangedFlags, this.defaultFlags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                    InboxScreen.showMessagePlaceholder(this.title, this.message, this.action, composer, updateChangedFlags, this.defaultFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
