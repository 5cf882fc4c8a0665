// Facade: kotlinx.serialization.internal.StringSerializer under the name ih.c1_2.
package ih;

public class c1_2 extends eh.a_2.Of<String> {
    public static final c1_2 a = new c1_2();

    /** StringSerializer.descriptor */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    /**
     * Public here, unlike the library's singleton object, so more instances can exist.
     */
    public c1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
