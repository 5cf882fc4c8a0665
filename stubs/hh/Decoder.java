// Facade: kotlinx.serialization.encoding.Decoder under the invented name hh.Decoder.
package hh;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends b_2 {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
