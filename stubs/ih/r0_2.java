// Facade: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the obfuscated name ih.r0_2 (l = addElement).
package ih;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r0_2 extends PluginGeneratedSerialDescriptor implements descriptors.SerialDescriptor {

    /** The element names, as an enum descriptor (t_2) keeps them. */
    public String[] e;

    public r0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
