// Facade: kotlinx.serialization.internal.BooleanSerializer under the name ih.BooleanSerializer.
package ih;

public class BooleanSerializer extends eh.a_2.Of<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    /**
     * Public here, unlike the library's singleton object, so more instances can exist.
     */
    public BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
