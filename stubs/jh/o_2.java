// Facade: kotlinx.serialization.json.JsonElementKt under the obfuscated name jh.o_2 (d = contentOrNull, e = intOrNull,
// i = long, b = JsonPrimitive(String)). Elements may come in facade or real form.
package jh;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    private o_2() {
    }

    /** jsonUnquotedLiteralDescriptor */
    public static final ih.y_2 a = new ih.y_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    /** contentOrNull */
    public static String d(Object primitive) {
        JsonPrimitive real = n_2.primitive(primitive);
        return real == null ? null : JsonElementKt.getContentOrNull(real);
    }

    /** intOrNull */
    public static Integer e(Object primitive) {
        JsonPrimitive real = n_2.primitive(primitive);
        return real == null ? null : JsonElementKt.getIntOrNull(real);
    }

    /** long; a content that is no number throws jh.l_2 */
    public static Long i(Object primitive) {
        try {
            return JsonElementKt.getLong(n_2.primitive(primitive));
        } catch (NumberFormatException e) {
            throw new l_2(e.getMessage());
        }
    }

    /** JsonPrimitive(String) */
    public static f0_2 b(String value) {
        return (f0_2) n_2.of(JsonElementKt.JsonPrimitive(value));
    }
}
