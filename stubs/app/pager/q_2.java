// Facade: androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under the obfuscated name app.pager.q_2
// (d(index, key, composer, changed) is Item).
package app.pager;

public interface q_2 {
    /** Item(index, key, composer, changed) */
    void d(int index, Object key, Object composer, int changed);
}
