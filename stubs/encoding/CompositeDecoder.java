// Facade: kotlinx.serialization.encoding.CompositeDecoder under the invented name encoding.CompositeDecoder (the most derived of its names).
package encoding;

public interface CompositeDecoder extends hh.CompositeDecoder {
}
