// Stand-in: the slot-table reader's holder of what a removed group leaves behind (remember observers to notify, and
// the composition locals provided in it) under the invented name app.compose.internal.ComposableHolder.
package app.compose.internal;

import java.util.ArrayList;
import java.util.List;

public class ComposableHolder {
    public final List<app.compose.runtime.RememberHandle> observers = new ArrayList<>();
    public final List<app.compose.runtime.ProvidedValue> provided = new ArrayList<>();

    public void attach(app.compose.runtime.ProvidedValue value) {
        provided.add(value);
    }
}
