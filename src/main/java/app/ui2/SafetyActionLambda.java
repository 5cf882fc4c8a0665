package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A review action that needs membership. Kind 1 is the edit action of the reviews screen: for a
 * member it dismisses the current notice and opens the editor for the review id it is given;
 * otherwise it asks for sign-in.
 */
public final class SafetyActionLambda implements Function1 {
    public final int kind;
    public final boolean isMember;
    public final Function0 onSignIn;
    public final Function0 onDismissNotice;
    public final app.compose.runtime.b1_2 editingReviewId;

    public SafetyActionLambda(boolean isMember, Function0 onSignIn, Function0 onDismissNotice, app.compose.runtime.b1_2 editingReviewId, int kind) {
        this.kind = kind;
        this.isMember = isMember;
        this.onSignIn = onSignIn;
        this.onDismissNotice = onDismissNotice;
        this.editingReviewId = editingReviewId;
    }

    @Override
    public final Object invoke(Object reviewId) {
        if (this.isMember) {
            this.onDismissNotice.invoke();
            this.editingReviewId.setValue((String) reviewId);
        } else {
            this.onSignIn.invoke();
        }
        return tf.x_2.a;
    }
}
