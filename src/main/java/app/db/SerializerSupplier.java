package app.db;

import app.network.FirstPartyAnalyticsRejectedEventSerializer;
import kotlin.jvm.functions.Function0;

/**
 * The lazy child serializers of the analytics upload result, picked by kind: 26 the rejected
 * events of FirstPartyAnalyticsUploadResult.
 */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 26 -> new ih.c_2(FirstPartyAnalyticsRejectedEventSerializer.INSTANCE);
            default -> throw new IllegalArgumentException("Unknown serializer kind " + kind);
        };
    }
}
