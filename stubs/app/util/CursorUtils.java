// Facade: R8 merged / outlined static helpers (kotlinx.serialization nullable and others) under the name app.util.CursorUtils.
package app.util;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** kotlinx.serialization.builtins.nullable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return eh.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
