// Facade: okio.FileSystem under the obfuscated name di.u_2; it is a real okio FileSystem handing on to another.
package di;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public abstract class u_2 extends ForwardingFileSystem {
    protected u_2(FileSystem delegate) {
        super(delegate);
    }
}
