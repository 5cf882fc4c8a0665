/*
 * Composes the identity card's body in two steps: first the avatar block through LambdaDispatcher,
 * then the name, tier, copy and nickname block through ProfileScreen. All fields are fixed at
 * construction. The only mutable holder the card carries is copied, which goes on to ProfileScreen
 * together with the clipboard. The order of the two calls sets the order of emission, so the
 * avatar is emitted before the text block.
 */
package app.profile;

import app.coroutine.LambdaDispatcher;
import app.game.AccountSession;
import app.game.PlayerAvatar;
import app.theme.NeonColors;
import app.ui2.MembershipDismissAction;
import kotlin.jvm.functions.Function0;
import x2.a1;

/**
 * The content of the profile's identity card (ProfileIdentityCard): the avatar, which opens the
 * avatar editor (LambdaDispatcher kind 8), then the name, tier, user id with its copy action and
 * the edit-nickname button (ProfileScreen). The card has no detail line.
 */
public final class IdentityCardContent implements ig.q_2 {
    public final PlayerAvatar avatar;
    public final AccountSession profile;
    public final Function0 onAvatarClick;
    public final Function0 onEditNickname;
    public final String editNicknameLabel;
    public final NeonColors colors;
    public final String displayName;
    public final String tierLabel;
    public final boolean highlighted;
    public final String copyValue;
    public final a1 clipboard;
    public final app.compose.runtime.b1_2 copied;
    public final String copyIdLabel;
    public final String copyButtonLabel;

    public IdentityCardContent(PlayerAvatar avatar, AccountSession profile, Function0 onAvatarClick, Function0 onEditNickname,
            String editNicknameLabel, NeonColors colors, String displayName, String tierLabel, boolean highlighted,
            String copyValue, a1 clipboard, app.compose.runtime.b1_2 copied, String copyIdLabel, String copyButtonLabel) {
        this.avatar = avatar;
        this.profile = profile;
        this.onAvatarClick = onAvatarClick;
        this.onEditNickname = onEditNickname;
        this.editNicknameLabel = editNicknameLabel;
        this.colors = colors;
        this.displayName = displayName;
        this.tierLabel = tierLabel;
        this.highlighted = highlighted;
        this.copyValue = copyValue;
        this.clipboard = clipboard;
        this.copied = copied;
        this.copyIdLabel = copyIdLabel;
        this.copyButtonLabel = copyButtonLabel;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Unlike the dialog's mask of 3, this check reads bits 0x11. When X rejects them, a0 is
        // called and neither block is emitted.
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            final Function0 openAvatar = onAvatarClick;
            // onAvatarClick is adapted to the app.functions.Function0 interface that
            // LambdaDispatcher takes. The adapter only forwards invoke, so the result of a click
            // is onAvatarClick's own.
            new LambdaDispatcher(avatar, profile, new app.functions.Function0() {
                public Object invoke() {
                    return openAvatar.invoke();
                }
            }).invoke(composer, Integer.valueOf(0));
            // Built anew on each pass from the same captured values and invoked at once with a
            // changed value of 0 rather than this card's own bits.
            new ProfileScreen(onEditNickname, editNicknameLabel, new MembershipDismissAction(null), colors, displayName,
                    tierLabel, highlighted, copyValue, clipboard, copied, copyIdLabel, copyButtonLabel)
                    .m(composer, Integer.valueOf(0));
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
