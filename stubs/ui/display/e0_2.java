// Facade: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the obfuscated name ui.display.e0_2
// (d(index, key, composer, changed) is Item).
package ui.display;

public interface e0_2 {
    /** Item(index, key, composer, changed) */
    void d(int index, Object key, Object composer, int changed);
}
