// Facade: androidx.savedstate.serialization.SavedStateConfiguration under the obfuscated name d_2 (c = DEFAULT):
// the serializers module used to save the back stack.
package i9;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class d_2 {
    public static final d_2 c = new d_2(SerializersModuleBuildersKt.EmptySerializersModule());

    public final SerializersModule a;

    public d_2(SerializersModule serializersModule) {
        this.a = serializersModule;
    }
}
