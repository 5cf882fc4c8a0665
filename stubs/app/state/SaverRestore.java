// Facade: the restore lambda of androidx.compose.runtime.saveable's mutableStateSaver(inner) under the invented name
// app.state.SaverRestore: restores a MutableState from the saved MutableState through the inner Saver (a saved null
// stays null). kind is the lambda-group index and changes nothing.
package app.state;

import kotlin.jvm.functions.Function1;

public final class SaverRestore implements Function1<Object, Object> {
    public final int kind;
    public final t1.i_2 inner;

    public SaverRestore(int kind, t1.i_2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object saved) {
        Object value = ((androidx.compose.runtime.MutableState<?>) saved).getValue();
        return g1.r_2.B(value != null ? inner.a(value) : null);
    }
}
