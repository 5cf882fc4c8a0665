// Facade: kotlinx.serialization.internal.PluginHelperInterfacesKt under the invented name ih.PluginHelperInterfacesKt.
package ih;

public final class PluginHelperInterfacesKt {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = p0_2.b;

    private PluginHelperInterfacesKt() {
    }
}
