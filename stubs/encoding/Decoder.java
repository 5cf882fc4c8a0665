// Facade: kotlinx.serialization.encoding.Decoder under the invented name encoding.Decoder (the most derived of its names).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends hh.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
