// Facade: okio.internal.ResourceFileSystem under the obfuscated name ei.h_2 (v = its class loader, w = the system
// file system, y = the root path).
package ei;

import okio.Path;

public final class h_2 {
    public static final di.y_2 y = new di.y_2(Path.get("/"));

    public final ClassLoader v;
    public final di.m_2 w;

    public h_2(ClassLoader classLoader, di.m_2 systemFileSystem) {
        this.v = classLoader;
        this.w = systemFileSystem;
    }
}
