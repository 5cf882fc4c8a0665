// Facade: R8 merged / outlined static helpers (kotlinx.serialization nullable and others) under the name cursors.CursorUtils.
package cursors;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** kotlinx.serialization.builtins.nullable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return eh.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** androidx.room SQLiteStatementUtil.getColumnIndexOrThrow */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return a.a_2.P(statement, name);
    }
}
