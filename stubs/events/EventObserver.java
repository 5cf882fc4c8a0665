// Stand-in: the R8-merged LifecycleEventObserver lambdas of lifecycle-runtime-compose under the invented name
// events.EventObserver; kind picks the body: 2 = keeps the latest event in a state, 3 = LifecycleEventEffect's
// observer (runs the current onEvent when the watched event arrives).
package events;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EventObserver implements callbacks.StateObserver, androidx.lifecycle.t_2 {
    public final int kind;
    public final Object source;
    public final app.compose.runtime.MutableValue state;

    public EventObserver(int kind, Object source, app.compose.runtime.MutableValue state) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        androidx.lifecycle.o_2 e = androidx.lifecycle.o_2.of(event);
        switch (kind) {
            case 3:
                if (e == source) {
                    ((kotlin.jvm.functions.Function0<?>) state.getValue()).invoke();
                }
                return;
            default:
                state.setValue(e);
        }
    }
}
