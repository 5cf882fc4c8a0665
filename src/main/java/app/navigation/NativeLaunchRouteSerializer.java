/*
 * Serializes NativeLaunchRoute as a structure with one required long element, gameId, at index 0.
 * deserialize reads element indexes until -1 and records in seen whether gameId appeared; the
 * route constructor then checks that mask. serialize writes the id at index 0 through the
 * encoder's m, P and X calls. childSerializers and the descriptor list that same single element.
 */
package app.navigation;

import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.LongSerializer;
import ih.PluginGeneratedSerialDescriptor;

public final class NativeLaunchRouteSerializer implements GeneratedSerializer {
    public static final NativeLaunchRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NativeLaunchRouteSerializer serializer = new NativeLaunchRouteSerializer();
        INSTANCE = serializer;
        // The element count of 1 and the single element added below must stay in step with the
        // deserialize loop and the route's seen check. Passing false marks gameId as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.app.navigation.NativeLaunchRoute", serializer, 1);
        pluginDescriptor.addElement("gameId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NativeLaunchRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        long gameId = 0;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop and 0 is the only known element. Any other index is passed to
            // m4.b_2.d, and deserialize returns null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                gameId = composite.decodeLongElement(serialDescriptor, 0);
                // Setting seen to 1 marks gameId as read. If the input never supplies it, seen
                // stays 0 and the route constructor rejects it.
                seen = 1;
            } else {
                m4.b_2.d(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NativeLaunchRoute(seen, gameId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ih.p0_2.b;
    }

    @Override
    public final void serialize(rb.p0_2 encoder, Object obj) {
        NativeLaunchRoute route = (NativeLaunchRoute) obj;
        route.getClass();
        SerialDescriptor serialDescriptor = NativeLaunchRouteSerializer.descriptor;
        rb.p0_2 structure = encoder.m(serialDescriptor);
        structure.P(serialDescriptor, 0, route.gameId);
        structure.X(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, for the long gameId, in element order.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NativeLaunchRouteSerializer.descriptor;
    }
}
