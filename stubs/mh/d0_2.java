// Facade: okhttp3.ResponseBody.Companion and the body it makes over a source (asResponseBody), under the obfuscated name mh.d0_2.
package mh;

import okhttp3.ResponseBody;

public final class d0_2 extends e0_2 {
    /** the companion itself: an empty body */
    public d0_2() {
        super(ResponseBody.EMPTY);
    }

    /** BufferedSource.asResponseBody(contentType, contentLength) */
    public d0_2(r_2 contentType, long contentLength, di.f_2 source) {
        super(ResponseBody.create(source.real, r_2.real(contentType), contentLength));
    }
}
