/*
 * Holds one page of inbox content plus an optional unread count, built from a flags mask in which
 * bit 1 covers content and bit 2 covers unreadCount. The static childSerializers array has one
 * slot per field.
 */
package app.network;

@eh.e_2
public final class InboxPageDto {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public static final tf.f_2[] childSerializers;
    public final java.util.List content;
    public final Integer unreadCount;

    static {
        m9.b_2 contentSerializer = new m9.b_2(29);
        // Slot 0 holds the content serializer as a tf.f_2 made by tf.a_2.c from the m9.b_2
        // instance; slot 1, for the Integer unreadCount, is null.
        tf.f_2 lazyContent = tf.a_2.c(tf.g_2.PUBLICATION, contentSerializer);
        childSerializers = new tf.f_2[]{lazyContent, null};
    }

    public InboxPageDto(int flags, java.util.List list, Integer unreadCount) {
        // Flags 2 gives content uf.q_2.t and keeps unreadCount; flags 1 keeps the list and sets
        // unreadCount to null.
        if ((flags & 1) == 0) {
            list = uf.q_2.t;
        }
        this.content = list;
        if ((flags & 2) == 0) {
            this.unreadCount = null;
        } else {
            this.unreadCount = unreadCount;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InboxPageDto)) {
            return false;
        }
        InboxPageDto that = (InboxPageDto) o;
        if (!jg.j.b(this.content, that.content)) {
            return false;
        }
        Integer count = this.unreadCount;
        Integer otherCount = that.unreadCount;
        if (!jg.j.b(count, otherCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = (this.content.hashCode() * 31);
        Integer count = this.unreadCount;
        return hash + (count == null ? 0 : count.hashCode());
    }

    @Override
    public String toString() {
        return "IxviRoInboxPageDto(content=" + this.content + ", unreadCount=" + this.unreadCount + ')';
    }
}
