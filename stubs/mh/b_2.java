// Facade: the okhttp3.RequestBody.Companion factory functions (toRequestBody) under the obfuscated name mh.b_2.
package mh;

public final class b_2 {
    private b_2() {
    }

    /** String.toRequestBody(contentType) */
    public static z_2 b(String content, r_2 contentType) {
        return new z_2(okhttp3.RequestBody.create(content, r_2.real(contentType)));
    }

    /** ByteArray.toRequestBody(contentType) */
    public static z_2 c(byte[] content, r_2 contentType) {
        return new z_2(okhttp3.RequestBody.create(content, r_2.real(contentType)));
    }
}
