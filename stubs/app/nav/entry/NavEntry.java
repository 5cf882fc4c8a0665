// Facade: androidx.navigation3.runtime.NavEntry (its content key) under an invented name; l8.d_2 extends it.
package app.nav.entry;

public abstract class NavEntry {
    public final Object contentKey;

    protected NavEntry(Object contentKey) {
        this.contentKey = contentKey;
    }
}
