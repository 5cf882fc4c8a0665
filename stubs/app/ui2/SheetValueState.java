// Stand-in: the AnchoredDraggableState<SheetValue> inside androidx.compose.material3.SheetState (app.ui2.ScreenState),
// read by the code as anchoredState / renderer / valueHolder / metrics. The plain UI has no drag or animation: a
// settle sets the value at once; the offset is the target anchor's position (fraction of the height, hidden = 1).
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

public class SheetValueState {
    /** currentValue, under the names the code reads it by (the same state) */
    public final g1.l1_2 currentValue;
    public final g1.l1_2 active;
    public final g1.l1_2 current;
    /** confirmValueChange, asked as self.get(value) */
    public final Confirm self;
    /** the offset, read as scroll.value() */
    public final Offset scroll = new Offset();
    private final Anchors anchors;

    public SheetValueState(UiState initialValue, boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.currentValue = new g1.l1_2(initialValue, null);
        this.active = currentValue;
        this.current = currentValue;
        this.self = new Confirm(confirmValueChange);
        Map<Object, Float> positions = new LinkedHashMap<>();
        positions.put(UiState.Hidden, 1.0f);
        if (!skipPartiallyExpanded) {
            positions.put(UiState.PartiallyExpanded, 0.5f);
        }
        positions.put(UiState.Expanded, 0.0f);
        this.anchors = new Anchors(positions);
    }

    public Anchors getAnchors() {
        return anchors;
    }

    public UiState getCurrentValue() {
        return (UiState) currentValue.getValue();
    }

    /** animateTo(target): the plain UI settles at once */
    public void settle(UiState target) {
        currentValue.setValue(target);
    }

    /** DraggableAnchors: the positions by value */
    public static final class Anchors {
        public final Map<Object, Float> anchors;

        public Anchors(Map<Object, Float> anchors) {
            this.anchors = anchors;
        }

        /** maxAnchor(): the largest position, NaN when there is none */
        public float c() {
            float max = Float.NaN;
            for (Float position : anchors.values()) {
                if (Float.isNaN(max) || position > max) {
                    max = position;
                }
            }
            return max;
        }
    }

    /** confirmValueChange (true for every value when none is given) */
    public static final class Confirm {
        private final kotlin.jvm.functions.Function1 check;

        public Confirm(kotlin.jvm.functions.Function1 check) {
            this.check = check;
        }

        public Object get(Object value) {
            return check == null ? Boolean.TRUE : check.invoke(value);
        }
    }

    /** the offset: the current value's anchor position */
    public final class Offset {
        public float value() {
            Float position = anchors.anchors.get(currentValue.getValue());
            return position == null ? Float.NaN : position;
        }
    }
}
