// Facade: kotlinx.serialization.descriptors.SerialDescriptor under the obfuscated name gh.e_2.
package gh;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
