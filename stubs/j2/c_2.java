// Facade: androidx.compose.ui.graphics.painter.Painter under the obfuscated name j2.c_2.
package j2;

public abstract class c_2 {
    /** getIntrinsicSize (Size; Unspecified when it has none) */
    public long h() {
        return d2.e_2.c;
    }
}
