// Facade: kotlinx.serialization.internal.EnumSerializer (serialName, values) under the obfuscated name g9.a_2; the
// real serializer is final, so this one hands every call on to it. The same name stands for navigation3's
// NavBackStackSerializer (elementSerializer, default mask): the back stack as a list of its element serializer.
package g9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements serialization.KSerializer {
    public final EnumSerializer base;

    /** The back stack's list serializer (NavBackStackSerializer), null for an enum serializer. */
    public final KSerializer list;

    public a_2(String serialName, Enum[] values) {
        this.base = new EnumSerializer(serialName, values);
        this.list = null;
    }

    /** NavBackStackSerializer(elementSerializer): a list of routes, each written by elementSerializer. */
    public a_2(KSerializer elementSerializer, int mask) {
        this.base = null;
        this.list = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return base != null ? base.getDescriptor() : list.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return base != null ? base.deserialize(decoder) : list.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (base != null) {
            base.serialize(encoder, (Enum) value);
        } else {
            list.serialize(encoder, value);
        }
    }

    @Override
    public String toString() {
        return base != null ? base.toString() : list.toString();
    }
}
