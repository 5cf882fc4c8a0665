/*
 * Adapts a one-argument callback to the two-argument handler, with the behaviour chosen by kind.
 * Kinds 0 to 3 each pair a fixed NotificationCategory with the Boolean argument. Any other kind
 * treats the argument as a u.i_2 and passes its e value, plus its f value run through converter b.
 */
package app.settings;

import ig.Function1;
import ig.Function2;

import tf.Unit;

import app.flow3.t1_2;

public final class NotificationToggleHandler implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 handler;

    public NotificationToggleHandler(int kind, kotlin.jvm.functions.Function2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast and unboxing throw ClassCastException for a non-Boolean argument and
                // NullPointerException for null.
                this.handler.invoke(NotificationCategory.SUBSCRIPTION_ALERTS, Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 1:
                this.handler.invoke(NotificationCategory.COMMENT_REPLIES, Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 2:
                this.handler.invoke(NotificationCategory.NEW_FOLLOWERS, Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            case 3:
                this.handler.invoke(NotificationCategory.PROMOTIONS, Boolean.valueOf(((Boolean) obj).booleanValue()));
                break;
            default: {
                t1_2 converter = u.d_2.k;
                u.i_2 animation = (u.i_2) obj;
                Object value = animation.e.getValue();
                Object converted = converter.b.invoke(animation.f);
                this.handler.invoke(value, converted);
                break;
            }
        }
        // The handler's own return value is dropped, and Unit.INSTANCE is always returned.
        return Unit.INSTANCE;
    }
}
