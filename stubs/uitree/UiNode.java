// Stand-in for Compose UI's layout node (the UI is a renderer, so it is not rebuilt): one node of the
// plain UI tree that the device stand-in prints and drives. Modifiers and composables put on it what a
// person sees or uses; nothing is measured or drawn.
package uitree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
    /** The composition locals resolved at the node and its compound key hash (node setters e and g). */
    public Object localMap;
    public int compositeKeyHash;
    /** Other semantics the modifiers set (heading, state description, progress, actions ...), by name. */
    public final Map<String, Object> semantics = new LinkedHashMap<>();

    /** The values the last modifier changed, as they were before it ran: undone when a new modifier comes. */
    private Object[] beforeModifier;
    private Object[] byModifier;
    private Map<String, Object> semanticsBefore;
    private Map<String, Object> semanticsByModifier;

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

    private Object[] fields() {
        return new Object[] {text, contentDescription, role, testTag, enabled, selected, checked, value, onClick,
                onLongClick, onValueChange};
    }

    @SuppressWarnings("unchecked")
    private void restore(Object[] f) {
        text = (String) f[0];
        contentDescription = (String) f[1];
        role = (String) f[2];
        testTag = (String) f[3];
        enabled = (Boolean) f[4];
        selected = (Boolean) f[5];
        checked = (Boolean) f[6];
        value = f[7];
        onClick = (Function0<Unit>) f[8];
        onLongClick = (Function0<Unit>) f[9];
        onValueChange = (Function1<Object, Unit>) f[10];
    }

    /**
     * Sets the node's modifier (ComposeUiNode.SetModifier): what the previous modifier put on the node is
     * taken off again, unless something else changed it since, and the new chain's elements are applied.
     */
    public void setModifier(Object newModifier) {
        if (beforeModifier != null) {
            Object[] now = fields();
            for (int i = 0; i < now.length; i++) {
                if (now[i] == byModifier[i] && !Objects.equals(beforeModifier[i], byModifier[i])) {
                    now[i] = beforeModifier[i];
                }
            }
            restore(now);
            for (Map.Entry<String, Object> e : semanticsByModifier.entrySet()) {
                if (semantics.get(e.getKey()) == e.getValue()) {
                    if (semanticsBefore.containsKey(e.getKey())) {
                        semantics.put(e.getKey(), semanticsBefore.get(e.getKey()));
                    } else {
                        semantics.remove(e.getKey());
                    }
                }
            }
        }
        modifier = newModifier;
        beforeModifier = fields();
        semanticsBefore = new LinkedHashMap<>(semantics);
        if (newModifier instanceof x1.o_2) {
            ModifierChain.applyTo((x1.o_2) newModifier, this);
        }
        byModifier = fields();
        semanticsByModifier = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : semantics.entrySet()) {
            if (!semanticsBefore.containsKey(e.getKey()) || semanticsBefore.get(e.getKey()) != e.getValue()) {
                semanticsByModifier.put(e.getKey(), e.getValue());
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        if (testTag != null) sb.append(" tag=").append(testTag);
        if (role != null) sb.append(" role=").append(role);
        return sb.toString();
    }
}
