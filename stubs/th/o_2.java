// Facade: okhttp3.internal.http2.Http2Connection under the obfuscated name th.o_2 (a = close with codes,
// P = its writer).
package th;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    /** Http2Writer (v = rstStream) */
    public final class Writer {
        public void v(int streamId, b_2 errorCode) {
            try {
                real.getWriter().rstStream(streamId, errorCode.real());
            } catch (IOException e) {
                throw f0.u_2.sneaky(e);
            }
        }
    }

    public final Http2Connection real;
    public final Writer P = new Writer();

    public o_2(Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause) */
    public final void a(b_2 connectionCode, b_2 streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real(), streamCode.real(), cause);
    }
}
