// Facade: kotlinx.serialization.internal.LongSerializer under the name ih.LongSerializer.
package ih;

public class LongSerializer extends eh.a_2.Of<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    /**
     * Public here, unlike the library's singleton object, so more instances can exist.
     */
    public LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
