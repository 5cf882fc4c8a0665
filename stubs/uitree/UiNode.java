// Stand-in for Compose UI's layout node (the UI is a renderer, so it is not rebuilt): one node of the
// plain UI tree that the device stand-in prints and drives. Modifiers and composables put on it what a
// person sees or uses; nothing is measured or drawn.
package uitree;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** What kind of node: "Layout", "Text", "Button", "TextField", "Switch", "LazyList", "Dialog" ... */
    public String kind = "Layout";
    public String text;
    public String contentDescription;
    public String role;
    public String testTag;
    public Boolean enabled;
    public Boolean selected;
    public Boolean checked;
    public Object value;
    public Function0<Unit> onClick;
    public Function0<Unit> onLongClick;
    public Function1<Object, Unit> onValueChange;
    public int scrollPosition;
    /** The modifier chain last set on the node, and any measure policy or other node data set by setters. */
    public Object modifier;
    public Object measurePolicy;

    public void insert(int index, UiNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }
}
