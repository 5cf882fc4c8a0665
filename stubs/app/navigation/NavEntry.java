// Facade: androidx.navigation3.runtime.NavEntry (its key) under an invented name; l8.d_2 extends it.
package app.navigation;

public abstract class NavEntry extends app.nav.entry.NavEntry {
    public final Object key;

    protected NavEntry(Object key, Object contentKey) {
        super(contentKey);
        this.key = key;
    }
}
