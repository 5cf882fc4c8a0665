// Facade: androidx.datastore.core.DataStore under the obfuscated name f_2.
package f5;

public interface f_2<T> extends androidx.datastore.core.DataStore<T> {
}
