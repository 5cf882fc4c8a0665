package l0;

import java.util.List;

/**
 * A lambda group of one-argument blocks: kind picks the body, first and second are what the call site captured.
 * Kind 1: the placement block of the full-size layout in app.ui2.MeasurePolicyWrapper: it gets the measurables and
 * the policy, measures each measurable with no bound and places it at the origin.
 * Kind 2: the press-state effect of a pointer-input modifier: on dispose a press still held is dropped.
 * Kind 8: the navigation entry provider: the entry of a route key, from the registered entries.
 * Kind 10: the semantics block of the detail hero pager (the plain UI's pager node already tells its pages).
 * Kind 12: the lifecycle effect that keeps the resumed flag in step with the lifecycle.
 * Kind 23: the back stack saver's restore: the saved JSON list of routes back into a back stack.
 */
public final class r_2 implements ig.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 1: {
                List measurables = (List) first;
                u2.g1_2 placementScope = (u2.g1_2) arg;
                for (Object measurable : measurables) {
                    u2.h1_2 placeable = ((u2.q0_2) measurable).u(t3.b_2.b(0, 0, 0, 0, 15));
                    placementScope.g(placeable, 0, 0, 0.0f);
                }
                return tf.x_2.a;
            }
            case 2: {
                g1.b1_2 press = (g1.b1_2) first;
                return (androidx.compose.runtime.DisposableEffectResult) () -> press.setValue(null);
            }
            case 8:
                return ((b1.e_2) first).b(arg);
            case 10:
                return tf.x_2.a;
            case 12: {
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) first;
                g1.b1_2 resumed = (g1.b1_2) second;
                androidx.lifecycle.LifecycleEventObserver observer = (owner, event) ->
                        resumed.setValue(lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
                lifecycle.addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            case 23: {
                g9.a_2 serializer = (g9.a_2) first;
                i9.d_2 config = (i9.d_2) second;
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(
                        kotlinx.serialization.json.Json.Default, builder -> {
                            builder.setSerializersModule(config.a);
                            return kotlin.Unit.INSTANCE;
                        });
                java.util.List routes = (java.util.List) json.decodeFromString(serializer.list, (String) arg);
                return new l8.c_2(routes.toArray());
            }
            default:
                throw new IllegalStateException("l0.r_2 kind " + kind);
        }
    }
}
