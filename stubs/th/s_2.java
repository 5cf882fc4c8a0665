// Facade: okhttp3.internal.http2.Http2Reader under the obfuscated name th.s_2 (a = nextFrame).
package th;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class s_2 implements Closeable {
    public final Http2Reader real;

    public s_2(Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler) */
    public final boolean a(boolean requireSettings, Object handler) {
        try {
            return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
        } catch (IOException e) {
            throw f0.u_2.sneaky(e);
        }
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
