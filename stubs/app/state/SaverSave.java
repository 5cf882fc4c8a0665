// Facade: the save lambda of androidx.compose.runtime.saveable's mutableStateSaver(inner) under the invented name
// app.state.SaverSave: saves a MutableState as a MutableState of its value saved by the inner Saver. kind is the
// lambda-group index and changes nothing.
package app.state;

import kotlin.jvm.functions.Function2;

public final class SaverSave implements Function2<Object, Object, Object> {
    public final int kind;
    public final t1.i_2 inner;

    public SaverSave(int kind, t1.i_2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return g1.r_2.B(inner.b(scope, ((androidx.compose.runtime.MutableState<?>) state).getValue()));
    }
}
