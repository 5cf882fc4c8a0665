// Facade: okhttp3.internal's closeQuietly under the obfuscated name nh.e_2.
package nh;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    /** Closeable.closeQuietly() */
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}
