// Facade: kotlinx.serialization.encoding.CompositeDecoder under the invented name hh.CompositeDecoder.
package hh;

public interface CompositeDecoder extends a_2 {
}
