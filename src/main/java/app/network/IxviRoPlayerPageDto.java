/*
 * Wraps one list of player page content, with a serializer array whose single entry comes from
 * tf.a_2.c over a ProviderFactory.
 */
package app.network;

import java.util.List;

@eh.e_2
public final class IxviRoPlayerPageDto {
    public static final IxviRoPlayerPageDtoCompanion Companion = new IxviRoPlayerPageDtoCompanion();
    public static final tf.f_2[] serializers;
    public final List content;

    static {
        ProviderFactory providerFactory = new ProviderFactory(1);
        tf.g_2 mode = tf.g_2.PUBLICATION;
        serializers = new tf.f_2[]{tf.a_2.c(mode, providerFactory)};
    }

    public IxviRoPlayerPageDto(int mask, List content) {
        uf.q_2 configState = uf.q_2.t;
        // No bit is required. With bit 0 clear, uf.q_2.t replaces content, and equals and hashCode
        // then work on that value.
        this.content = (mask & 1) == 0 ? configState : content;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxviRoPlayerPageDto)) {
            return false;
        }
        return jg.j.b(this.content, ((IxviRoPlayerPageDto) other).content);
    }

    @Override
    public final int hashCode() {
        // hashCode and equals both delegate to content alone.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "IxviRoPlayerPageDto(content=" + this.content + ")";
    }
}
