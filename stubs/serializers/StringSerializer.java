// Facade: kotlinx.serialization.internal.StringSerializer under the name serializers.StringSerializer.
package serializers;

public class StringSerializer extends eh.a_2.Of<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    /**
     * Public constructor here, unlike kotlinx's StringSerializer, which is a single object
     * instance.
     */
    public StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
