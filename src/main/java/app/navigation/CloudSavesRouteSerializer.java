/*
 * Writes and reads CloudSavesRoute as a structure with one element, index 0, holding the long
 * gameId. The static block builds the shared instance and its descriptor, and both serialize and
 * deserialize pass that descriptor to every structure call. deserialize gives CloudSavesRoute's
 * two-argument constructor a seenFields mask, so the check for a missing gameId happens there.
 */
package app.navigation;

import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.LongSerializer;
import ih.PluginGeneratedSerialDescriptor;
import app.account2.ValueWriter;

public final class CloudSavesRouteSerializer implements GeneratedSerializer {
    public static final CloudSavesRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] typeParametersSerializers() {
        return ih.p0_2.b;
    }

    public final void serialize(ValueWriter valueWriter, Object obj) {
        serialize(valueWriter, (CloudSavesRoute) obj);
    }

    static {
        CloudSavesRouteSerializer cloudSavesRouteSerializer = new CloudSavesRouteSerializer();
        INSTANCE = cloudSavesRouteSerializer;
        // The element count 1 given here matches the single addElement call that follows.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.app.navigation.CloudSavesRoute", cloudSavesRouteSerializer, 1);
        generatedDescriptor.addElement("gameId", false);
        descriptor = generatedDescriptor;
    }

    public final CloudSavesRoute deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        long gameId = 0;
        while (decoding) {
            // Reads element indices until -1. Index 0 reads gameId and sets seenFields to 1. Any
            // other index goes to m4.b_2.d, and deserialize returns null.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                gameId = beginStructure.decodeLongElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                m4.b_2.d(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With no gameId element in the input, seenFields stays 0 and gameId stays 0, and the
        // constructor takes its failing branch.
        return new CloudSavesRoute(seenFields, gameId);
    }

    public final void serialize(ValueWriter encoder, CloudSavesRoute value) {
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // gameId is written as element 0 between beginField and writeTo on the same descriptor,
        // the index deserialize reads with decodeLongElement.
        ValueWriter beginField = encoder.beginField(serialDescriptor);
        beginField.writeLong(serialDescriptor, 0, value.gameId);
        beginField.writeTo(serialDescriptor);
    }
}
