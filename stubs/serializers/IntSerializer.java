// Facade: kotlinx.serialization.internal.IntSerializer under the name serializers.IntSerializer.
package serializers;

public class IntSerializer extends eh.a_2.Of<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    /**
     * Public, unlike kotlinx's singleton object.
     */
    public IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
