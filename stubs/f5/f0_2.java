// Stand-in: the DataStore's storage connection (StorageConnection) under the obfuscated name f0_2.
package f5;

import java.io.Closeable;

public interface f0_2 extends Closeable {
    @Override
    void close();
}
