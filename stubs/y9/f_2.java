// Stand-in: androidx.window.layout.WindowInfoTracker companion under the obfuscated name f_2: b = the extension backend
// (none unless the device ships window extensions), c = the tracker decorator.
package y9;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f_2 {
    public static final Lazy<z9.a_2> b = LazyKt.lazy(() -> null);
    public static final f_2 c = new f_2();

    private f_2() {
    }
}
