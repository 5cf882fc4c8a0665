/*
 * Hands out a process-wide lock object for each file, so code that synchronizes on the returned
 * object serializes its access to the same path.
 */
package app.membership;

import java.io.File;
import java.util.LinkedHashMap;

public abstract class FileLocks {

    public static final LinkedHashMap<String, Object> locksByPath = new LinkedHashMap<>();

    // Returns one shared lock object per absolute file path.
    public static final Object lockFor(File file) {
        LinkedHashMap map = locksByPath;
        // Lookup and insert both run under the map's monitor, so two threads asking for one path
        // receive the same object.
        synchronized (map) {
            String path = file.getAbsolutePath();
            Object lock = map.get(path);
            if (lock == null) {
                final Object obj = new Object();
                map.put(path, obj);
                lock = obj;
            }
            return lock;
        }
    }
}
