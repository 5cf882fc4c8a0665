// Facade: androidx.compose.runtime.Composer under the name app.compose.runtime.UiComposer; the members are those of the hub g1.i0_2.
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public class UiComposer extends app.compose.runtime.i0_2 {
    protected UiComposer(Composer c) {
        super(c);
    }

    /** the change-list writer, slot reader and node counts the runtime swaps while it inserts movable content */
    public app.compose.changes.ChangeRecorder changeWriter = new app.compose.changes.ChangeRecorder();
    public app.compose.slots.SlotCursor slotCursor;
    public int[] nodeCounts;
    public app.collections.IntTable nodeCountOverrides;

    /** invokeMovableContentLambda: composes the movable content's lambda with its parameter */
    public void invokeContent(Object content, Object locals, Object parameter, boolean force) {
        Object lambda = content instanceof androidx.compose.runtime.MovableContent
                ? ((androidx.compose.runtime.MovableContent<?>) content).getContent() : content;
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(parameter, this, Integer.valueOf(0));
    }
}
