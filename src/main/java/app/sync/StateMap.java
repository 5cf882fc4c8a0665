package app.sync;

import java.util.Map;

/**
 * The anchors of a draggable sheet: each value's position in px (DraggableAnchors over a map).
 */
public final class StateMap {
    public final Map anchors;

    public StateMap(Map anchors) {
        this.anchors = anchors;
    }

    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }

    public float positionOf(Object value) {
        Object position = anchors.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }
}
