// Facade: okio.internal's openZip under the obfuscated name ei.b_2 (d = open a zip file as a file system).
package ei;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** openZip(zipPath, fileSystem, predicate) */
    @SuppressWarnings("unchecked")
    public static di.k0_2 d(di.y_2 zipPath, okio.FileSystem fileSystem, Object predicate) {
        try {
            Function1<? super okio.internal.ZipEntry, Boolean> keep = predicate instanceof Function1
                    ? entry -> (Boolean) ((Function1<Object, Object>) predicate).invoke(new j(entry))
                    : entry -> Boolean.TRUE;
            return new di.k0_2(okio.internal.ZipFilesKt.openZip(zipPath.real, fileSystem, keep));
        } catch (IOException e) {
            throw f0.u_2.sneaky(e);
        }
    }
}
