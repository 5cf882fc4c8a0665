// Facade: kotlin.io.FilesKt under the obfuscated name eg.a_2.
package eg;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    /** resolve("image_cache"): the image cache folder in a cache directory */
    public static File Z(File directory) {
        return kotlin.io.FilesKt.resolve(directory, "image_cache");
    }
}
