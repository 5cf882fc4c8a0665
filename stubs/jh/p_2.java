// Facade: kotlinx.serialization.json.JsonElementSerializer under the obfuscated name jh.p_2 (a = INSTANCE); it reads and
// writes elements in their facade form (jh.n_2).
package jh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public class p_2 implements serialization.KSerializer<Object> {
    public static final p_2 a = new p_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return n_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, n_2.unwrap(value));
    }
}
