// Facade: androidx.compose.ui.platform.WindowInfo under the obfuscated name x2.p2_2.
package x2;

public interface p2_2 {
    /** isWindowFocused */
    boolean isWindowFocused();
}
