// Facade: okhttp3.MultipartBody under the obfuscated name mh.t_2.
package mh;

import java.util.List;
import okhttp3.MultipartBody;

public final class t_2 extends z_2 {
    /** MultipartBody.FORM */
    public static final r_2 f = new r_2(MultipartBody.FORM);

    public t_2(Object boundary, r_2 type, List parts) {
        super(build(boundary, type, parts));
    }

    private static MultipartBody build(Object boundary, r_2 type, List parts) {
        // Unlike MultipartBody's constructor, the Builder here throws on a non-multipart type or
        // an empty part list.
        MultipartBody.Builder builder = new MultipartBody.Builder(boundaryText(boundary)).setType(type.real);
        for (Object part : parts) {
            builder.addPart(((s_2) part).real());
        }
        return builder.build();
    }

    /** The boundary comes as an okio ByteString (under whatever name) or as text. */
    private static String boundaryText(Object boundary) {
        if (boundary instanceof okio.ByteString) {
            return ((okio.ByteString) boundary).utf8();
        }
        try {
            java.lang.reflect.Method utf8 = boundary.getClass().getMethod("utf8");
            return (String) utf8.invoke(boundary);
        } catch (ReflectiveOperationException e) {
            return boundary.toString();
        }
    }
}
