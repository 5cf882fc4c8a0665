// Stand-in: the draw-content list of a text link node under the invented name graphics.DrawQueue: the items to draw
// and the pending flag that asks for a redraw.
package graphics;

import java.util.ArrayList;
import java.util.List;

public class DrawQueue {
    public final List<Object> items = new ArrayList<>();
    public boolean pending;

    public void add(Object item) {
        items.add(item);
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
