// Facade: kotlinx.serialization.internal.EnumSerializer (serialName, values) under the obfuscated name g9.a_2; the
// real serializer is final, so this one hands every call on to it.
package g9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements serialization.KSerializer {
    public final EnumSerializer base;

    public a_2(String serialName, Enum[] values) {
        this.base = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return base.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return base.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        base.serialize(encoder, (Enum) value);
    }

    @Override
    public String toString() {
        return base.toString();
    }
}
