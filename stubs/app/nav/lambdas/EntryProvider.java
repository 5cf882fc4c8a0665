// Facade: navigation3's entryProvider (key -> NavEntry) under an invented name.
package app.nav.lambdas;

public interface EntryProvider {
    Object getEntry(Object key);
}
