package app.network;

import kotlin.jvm.functions.Function0;

/** Lazy child serializers selected by kind: 0 is the content list of IxviRoPlayHistoryPageDto. */
public final class SealedSerializerLookup implements Function0 {
    public final int kind;

    public SealedSerializerLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new ih.c_2(PlayHistoryDtoSerializer.INSTANCE);
        }
        throw new IllegalStateException("SealedSerializerLookup: no serializer of kind " + this.kind);
    }
}
