package app.db;

import ig.Function0;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** Builds, when invoked, the child serializer selected by {@code kind}. */
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke() {
        switch (kind) {
            case 28: {
                // The game artwork map: each image kind (icon, portrait, hero ...) to its list of image URLs.
                KSerializer urls = new ArrayListSerializer(ih.StringSerializer.INSTANCE);
                return new eh.a_2.Of<Map<String, List<String>>>(
                        (KSerializer) new LinkedHashMapSerializer(ih.StringSerializer.INSTANCE, urls));
            }
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
