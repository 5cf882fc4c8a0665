// Facade: androidx.compose.ui.layout.ContentScale.Companion under the obfuscated name u2.h_2.
package u2;

public final class h_2 {
    /** ContentScale.Crop */
    public static final y0 a = new y0("Crop");
    /** ContentScale.Fit */
    public static final y0 b = new y0("Fit");

    private h_2() {
    }
}
