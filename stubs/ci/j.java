// Facade: an OkHttp internal closeable (an exchange's resource) under the obfuscated name ci.j.
package ci;

import java.io.Closeable;
import java.io.IOException;

public final class j implements Closeable {
    private final Closeable real;

    public j(Closeable real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
