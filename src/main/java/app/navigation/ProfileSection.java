package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The profile sections a route can open, named in deep links ("profile:FAVORITES"). Serialized by
 * name under "com.ixviro.app.navigation.ProfileSection".
 */
public enum ProfileSection {
    FAVORITES,
    HISTORY,
    FRIENDS,
    MEMBERSHIP;

    public static final Companion Companion = new Companion();
    public static final ag.b_2 entries = new ag.b_2(values());
    public static final Object serializerLazy = tf.a_2.c(tf.g_2.PUBLICATION,
            (kotlin.jvm.functions.Function0) () -> new EnumSerializer("com.ixviro.app.navigation.ProfileSection", values()));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
        }
    }
}
