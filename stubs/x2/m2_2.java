// Facade: androidx.compose.ui.platform.ViewConfiguration under the obfuscated name x2.m2_2.
package x2;

public interface m2_2 {
    /** getTouchSlop */
    float f();
}
