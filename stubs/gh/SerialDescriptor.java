// Facade: kotlinx.serialization.descriptors.SerialDescriptor under the invented name gh.SerialDescriptor.
package gh;

public interface SerialDescriptor extends e_2 {
}
