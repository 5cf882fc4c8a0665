/*
 * Adds a run of list entries to the e0.h_2 scope passed to b. It calls p with the list's size, a
 * ListIndexAction and a ListItemContent wrapped in q1.d_2, all built over the same items, owner
 * and content.
 */
package app.session;

import java.util.List;

public final class StageItemsContent implements ig.l_2 {
    public final int mode;
    public final IngameSection owner;
    public final ig.l_2 content;
    public final Object items;

    public StageItemsContent(List items, IngameSection owner, ig.l_2 content, int mode) {
        this.mode = mode;
        // items is stored as Object but only a List can be passed in, so b casts it back safely.
        this.items = items;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object b(Object p0) {
        int mode = this.mode;
        e0.h_2 $this$item = (e0.h_2) p0;
        // Mode 0 passes variant 0 to both helpers, and any other mode passes 1.
        switch (mode) {
            case 0:
                List items = (List) this.items;
                $this$item.p(items.size(), null, new ListIndexAction(0, items), new q1.d_2(new ListItemContent(items, this.owner, this.content, 0), true, 802480018));
                break;
            default:
                List items2 = (List) this.items;
                $this$item.p(items2.size(), null, new ListIndexAction(1, items2), new q1.d_2(new ListItemContent(items2, this.owner, this.content, 1), true, 802480018));
                break;
        }
        return tf.x_2.a;
    }
}
