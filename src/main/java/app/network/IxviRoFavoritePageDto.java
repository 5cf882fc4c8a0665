/*
 * Wraps one list of favorite page content. The companion supplies its serializer, and serializers
 * holds the content element's serializer, created through tf.a_2.c with a SerializerFactory.
 */
package app.network;

import factories.SerializerFactory;
import java.util.List;

@eh.e_2
public final class IxviRoFavoritePageDto {
    public static final IxviRoFavoritePageDtoCompanion Companion = new IxviRoFavoritePageDtoCompanion();
    public static final tf.f_2[] serializers;
    public final List content;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(27);
        tf.f_2 contentSerializer = tf.a_2.c(tf.g_2.PUBLICATION, serializerFactory);

        serializers = new tf.f_2[]{contentSerializer};
    }

    public IxviRoFavoritePageDto(int mask, List content) {
        uf.q_2 configState = uf.q_2.t;
        // The mask has no required bit. With bit 0 clear, content becomes uf.q_2.t, the same value
        // CatalogCollectionDtoSerializer compares lists against before skipping them.
        this.content = (mask & 1) == 0 ? configState : content;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxviRoFavoritePageDto)) {
            return false;
        }
        return jg.j.b(this.content, ((IxviRoFavoritePageDto) other).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "IxviRoFavoritePageDto(content=" + this.content + ")";
    }
}
