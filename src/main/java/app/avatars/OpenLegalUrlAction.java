/*
 * Click action that builds a legal-page address from the encoded user id and passes it, with the
 * state and the MutableState, to MembershipScreens.submitInput.
 */
package app.avatars;

import a.CursorUtils;
import app.compose.runtime.MutableState;
import ig.Function0;
import tf.Unit;
import x2.LegalState;

public final class OpenLegalUrlAction implements Function0 {
    public final int kind;
    public final String userId;
    public final LegalState state;
    public final MutableState context;

    public OpenLegalUrlAction(String str, LegalState legalState, MutableState mutableState, int i) {
        this.kind = i;
        this.userId = str;
        this.state = legalState;
        this.context = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 appends the encoded id and a membership fragment to the terms address.
                MembershipScreens.submitInput(this.state, this.context, "https://studio.example/terms/".concat(CursorUtils.encode(this.userId)).concat("#membership"));
                break;
            // Any kind other than 0, not just 1, goes to the privacy address, which has no
            // fragment.
            default:
                MembershipScreens.submitInput(this.state, this.context, "https://studio.example/privacy/".concat(CursorUtils.encode(this.userId)));
                break;
        }
        return Unit.INSTANCE;
    }
}
