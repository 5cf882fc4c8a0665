// Stand-in: androidx.datastore.core.FileStorageConnection under the obfuscated name a0_2: a is the file it reads and writes.
package f5;

import java.io.File;

public class a0_2 {
    public final File a;

    public a0_2(File a) {
        this.a = a;
    }
}
