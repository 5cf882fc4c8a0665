// Facade: R8 merged static helpers under the name app.util.FlowUtil (here: the material icon Icons.Filled.Settings, and Coil's pixel-size check).
package app.util;

public final class FlowUtil {
    private static k2.f_2 filledSettings;

    private FlowUtil() {
    }

    /** Coil's Dimension(px) check: a pixel size must be positive */
    public static void validate(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /** Icons.Filled.Settings (the material icons library is not on the class path: the vector carries its name only). */
    public static synchronized k2.f_2 settingsIcon() {
        if (filledSettings == null) {
            filledSettings = new k2.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return filledSettings;
    }
}
