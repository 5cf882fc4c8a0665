/*
 * A singleton property reference to an InboxNotification's id; get reads the field directly from
 * the notification passed in.
 */
package app.inbox;

import app.game.InboxNotification;

public final class IdPropertyReference extends jg.o_2 {
    public static final IdPropertyReference ID_PROPERTY = new IdPropertyReference(InboxNotification.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((InboxNotification) obj).id;
    }

    public IdPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
