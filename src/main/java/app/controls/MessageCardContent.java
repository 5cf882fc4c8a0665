package app.controls;

import app.media.MediaTypes;

/**
 * The content of the session's message card (SessionScreens.showMessageDialog, kind 3, the only kind built): the
 * title, the body under it and one button with actionLabel that runs onAction, in the card's column.
 */
public final class MessageCardContent implements ig.q_2 {
    private final String title;
    private final String body;
    private final kotlin.jvm.functions.Function0 onAction;
    private final String actionLabel;

    public MessageCardContent(String title, String body, kotlin.jvm.functions.Function0 onAction, String actionLabel, int kind) {
        this.title = title;
        this.body = body;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object g(Object scope, Object composerObject, Object changedObject) {
        g1.i0_2 composer = (g1.i0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            MediaTypes.render(title, body, null, 0.0F, actionLabel, onAction, composer, 0, 12);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
