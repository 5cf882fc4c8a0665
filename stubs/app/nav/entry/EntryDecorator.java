// Facade: androidx.navigation3.runtime.NavEntryDecorator under an invented name.
package app.nav.entry;

import kotlin.jvm.functions.Function1;

public class EntryDecorator extends l8.e_2 {
    @SuppressWarnings("unchecked")
    public EntryDecorator(Object onPop, Object decorate) {
        super((Function1<Object, Object>) onPop, (ig.q_2) decorate);
    }
}
