/*
 * Draws a session notice as a dialog. It first resolves the notice's title and text resources and
 * the three fixed button labels. One Dialog group then holds two text nodes and three buttons, in
 * the order confirm, membership and back, each wired to its own callback. Dismissing the dialog
 * from outside runs onDismiss, which no button uses.
 */
package app.session;

import com.ixviro.app.R;

/** The session notice as a dialog: its title and text, then the confirm, membership and back buttons. */
public final class SessionNoticeDialogKt {
    private SessionNoticeDialogKt() {
    }

    /**
     * The modifier reaches only the outer Dialog group; every child node is given null instead.
     */
    public static final void SessionNoticeDialog(SessionNotice notice, ig.a_2 onConfirm, ig.a_2 onDismiss,
            ig.a_2 onMembership, ig.a_2 onBack, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        String title = y8.r_2.O(notice.titleRes, composer);
        String text = y8.r_2.O(notice.textRes, composer);
        String confirmText = y8.r_2.O(R.string.session_launch_reminder_continue, composer);
        String membershipText = y8.r_2.O(R.string.session_view_membership, composer);
        String backText = y8.r_2.O(R.string.session_back, composer);
        // The group's content lambda only captures the strings resolved above and reads no
        // resources itself.
        uikit.UiKit.group("Dialog", uikit.UiKit.mod(modifier), n -> {
            n.text = title;
            n.semantics.put("onDismissRequest", onDismiss);
        }, c -> {
            uikit.UiKit.node("Text", null, n -> n.text = title, null, null, c, 0);
            uikit.UiKit.node("Text", null, n -> n.text = text, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = confirmText;
                n.onClick = (kotlin.jvm.functions.Function0) onConfirm;
            }, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = membershipText;
                n.onClick = (kotlin.jvm.functions.Function0) onMembership;
            }, null, null, c, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = backText;
                n.onClick = (kotlin.jvm.functions.Function0) onBack;
            }, null, null, c, 0);
        }, composer, 0);
    }
}
