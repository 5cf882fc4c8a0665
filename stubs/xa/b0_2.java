// Facade: an R8 merge under the obfuscated name xa.b0_2: TextUnit (.sp / .em / pack), BackHandler, the
// DataStore file, and a material icon.
package xa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import uikit.UiKit;

public class b0_2 {
    private static final long SP = 0x1_0000_0000L;
    private static final long EM = 0x2_0000_0000L;

    public b0_2() {
    }

    /** TextUnit pack(value, unitType) */
    public static long K(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** double.em */
    public static long A(double value) {
        return K((float) value, EM);
    }

    /** double.sp */
    public static long B(double value) {
        return K((float) value, SP);
    }

    /** int.sp */
    public static long C(int value) {
        return K((float) value, SP);
    }

    /** dataStoreFile(context, name) */
    public static java.io.File L(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    /** BackHandler(enabled, onBack): a node the device's back command finds (the last enabled one handles back). */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        UiKit.node("BackHandler", null, n -> {
            n.enabled = enabled;
            n.onClick = onBack;
        }, null, null, composer, 0);
    }

    /** Icons.Default.Person */
    public static k2.f_2 z() {
        return new k2.f_2("Person", 24f, 24f, 24f, 24f, uitree.Colors.UNSPECIFIED, false, java.util.Collections.emptyList());
    }

    /** TextUnit value (the float of a packed TextUnit) */
    public static float t(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
