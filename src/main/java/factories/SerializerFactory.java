package factories;

import app.network.FavoriteDtoSerializer;
import kotlin.jvm.functions.Function0;

/**
 * The lazy child serializers of the favorites page, picked by kind: 27 the content of
 * IxviRoFavoritePageDto (a list of favorites).
 */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 27) {
            return new ih.c_2(FavoriteDtoSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("Unknown serializer kind " + this.kind);
    }
}
