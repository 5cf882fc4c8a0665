// Facade: R8 merged / outlined static helpers under the name a.a_2.
package a;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** kotlinx.serialization.builtins.nullable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static serialization.KSerializer S(kotlinx.serialization.KSerializer serializer) {
        return eh.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** kotlinx.serialization.builtins.nullable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return eh.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** kotlin.text.CharsKt.checkRadix */
    public static int k(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** kotlin.io.TextStreamsKt.readText */
    public static String f0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
