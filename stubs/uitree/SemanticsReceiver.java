// Stand-in for Compose UI's SemanticsConfiguration: the receiver of a semantics block, writing each property
// onto the plain UI node (content description, role, test tag, selected, actions ...).
package uitree;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Besides keeping each value by name, as SemanticsConfiguration keeps it by key, this copies known
 * properties onto the node's fields, joins a content description list with commas and treats any
 * Disabled value as disabled.
 */
public final class SemanticsReceiver implements e3.a0_2, semantics.SemanticsBuilder, semantics.Encoder, app.semantics.SemanticsScope, semantics.LogSink,
        app.semantics.Builder {
    public final UiNode node;

    public SemanticsReceiver(UiNode node) {
        this.node = node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void b(e3.z_2 key, Object value) {
        set(key.a, value);
    }

    @Override
    public void set(e3.z_2 key, Object value) {
        b(key, value);
    }

    public void set(String name, Object value) {
        switch (name) {
            case "ContentDescription":
                node.contentDescription = value instanceof java.util.List
                        ? String.join(", ", (java.util.List<String>) value) : String.valueOf(value);
                break;
            case "Role":
                node.role = value instanceof e3.j ? value.toString() : e3.j.name(((Number) value).intValue());
                break;
            case "TestTag":
                node.testTag = (String) value;
                break;
            case "Selected":
                node.selected = (Boolean) value;
                break;
            case "Text":
                node.text = String.valueOf(value);
                break;
            case "Disabled":
                node.enabled = Boolean.FALSE;
                break;
            case "OnClick":
                node.onClick = action(value);
                break;
            case "OnLongClick":
                node.onLongClick = action(value);
                break;
            default:
                break;
        }
        node.semantics.put(name, value);
    }

    @SuppressWarnings("unchecked")
    private static Function0<Unit> action(Object value) {
        Object fn = value instanceof e3.a_2 ? ((e3.a_2) value).b : value;
        if (fn == null) return null;
        return () -> {
            ((Function0<Object>) fn).invoke();
            return Unit.INSTANCE;
        };
    }
}
