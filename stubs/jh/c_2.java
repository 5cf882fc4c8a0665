// Facade: kotlinx.serialization.json.Json under the obfuscated name jh.c_2 (c = encodeToString, b = decodeFromString,
// a = decodeFromJsonElement, d = parseToJsonElement; static d = Json.Default). The real class is sealed, so this wraps one.
package jh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class c_2 {
    /** Json.Default */
    public static final json.JsonCodec d = new json.JsonCodec(Json.Default);

    public final Json base;

    public c_2(Json base) {
        this.base = base;
    }

    /** Json { ... } with the code's builder block, which sets the fields of a jh.h_2 */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static json.JsonCodec build(Function1 block) {
        h_2 settings = new h_2();
        block.invoke(settings);
        return new json.JsonCodec(JsonKt.Json(Json.Default, builder -> {
            settings.apply(builder);
            return Unit.INSTANCE;
        }));
    }

    /** encodeToString */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final String c(SerializationStrategy serializer, Object value) {
        return base.encodeToString(serializer, value);
    }

    /** decodeFromString */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object b(DeserializationStrategy deserializer, String string) {
        return base.decodeFromString(deserializer, string);
    }

    /** decodeFromJsonElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object a(DeserializationStrategy deserializer, Object element) {
        return base.decodeFromJsonElement(deserializer, n_2.unwrap(element));
    }

    /** parseToJsonElement */
    public final json.JsonElement d(String string) {
        return n_2.of(base.parseToJsonElement(string));
    }
}
