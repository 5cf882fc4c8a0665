// Stand-in: an IOException thrower (okhttp internal) under the invented name files.IoErrors.
package files;

import java.io.IOException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
