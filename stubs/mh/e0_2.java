// Facade: okhttp3.ResponseBody under the obfuscated name mh.e0_2; hands every call on to a real body.
package mh;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Wraps a real ResponseBody and passes content type, length and source to it; of() returns an
 * existing wrapper as it is and null as null.
 */
public class e0_2 extends ResponseBody {
    /** ResponseBody.Companion */
    public static final d0_2 t = new d0_2();

    public final ResponseBody delegate;

    public e0_2(ResponseBody delegate) {
        this.delegate = delegate;
    }

    public static e0_2 of(ResponseBody body) {
        if (body == null || body instanceof e0_2) {
            return (e0_2) body;
        }
        return new e0_2(body);
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }

    /** bytes() */
    public final byte[] a() {
        try {
            return bytes();
        } catch (IOException e) {
            throw f0.u_2.sneaky(e);
        }
    }

    /** contentType() */
    public final r_2 l() {
        return r_2.of(contentType());
    }

    /** string() */
    public final String p() throws IOException {
        return string();
    }
}
