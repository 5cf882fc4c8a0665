/*
 * Reads and writes Envelope, a cache record with an int version, a nullable persisted session
 * named credential, and a list of admissions at indices 0, 1 and 2. All three elements are
 * optional in the descriptor. serialize skips each one that holds its default (version 2, a null
 * credential, or the shared empty list) unless hasField is true. deserialize tracks presence in a
 * separate mask i2 because i holds the decoded version. The admissions serializer comes from slot
 * 2 of Envelope's lazy child serializers.
 */
package app.network;

import a.CursorUtils;
import app.account2.ValueWriter;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.IntSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.SerializerHelpers;
import java.util.List;
import m4.ErrorReporter;
import tf.Lazy;
import jg.Equality;
import uf.ConfigState;

public final class StarParksSessionCacheEnvelopeSerializer implements GeneratedSerializer {
    public static final StarParksSessionCacheEnvelopeSerializer INSTANCE = new StarParksSessionCacheEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = Envelope.childSerializers;
        // Only slot 2 of the lazy array is read here. The int and session serializers are
        // referenced directly.
        return new KSerializer[]{IntSerializer.INSTANCE, CursorUtils.nullable(StarParksSessionCachePersistedSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Envelope.childSerializers;
        PersistedStarParksSession persistedStarParksSession = null;
        // i holds the version value, not a mask. If version is absent, i stays 0 and the
        // constructor sees bit 1 of i2 clear.
        int i = 0;
        // Presence mask: 1 version, 2 credential, 4 admissions. A payload with only admissions
        // gives i2 = 4.
        int i2 = 0;
        List list = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                persistedStarParksSession = (PersistedStarParksSession) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StarParksSessionCachePersistedSerializer.INSTANCE, persistedStarParksSession);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                // admissions is read without a nullable wrapper, unlike credential.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                i2 |= 4;
            } else {
                ErrorReporter.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Envelope(i2, i, persistedStarParksSession, list);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        Envelope self = (Envelope) value;
        List list = self.admissions;
        PersistedStarParksSession persistedStarParksSession = self.credential;
        int i = self.version;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter beginField2 = encoder.beginField(serialDescriptor);
        Lazy[] lazyArr = Envelope.childSerializers;
        // the version is skipped when it still has its default value 2
        if (beginField2.hasField(serialDescriptor) || i != 2) {
            // The argument order here differs from the other writes: index first, then the value,
            // then the descriptor.
            beginField2.writeIntField(0, i, serialDescriptor);
        }
        if (beginField2.hasField(serialDescriptor) || persistedStarParksSession != null) {
            beginField2.writeNullableElement(serialDescriptor, 1, StarParksSessionCachePersistedSerializer.INSTANCE, persistedStarParksSession);
        }
        // admissions equal to ConfigState.EMPTY_LIST are skipped under the same hasField rule as
        // the other two fields.
        if (beginField2.hasField(serialDescriptor) || !Equality.areEqual(list, ConfigState.EMPTY_LIST)) {
            beginField2.writeField(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
        }
        beginField2.writeTo(serialDescriptor);
    }

    static {
        // The element count 3 must agree with the three addElement calls. INSTANCE is already set
        // when this block runs.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.StarParksSessionCache.Envelope", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("credential", true);
        pluginGeneratedSerialDescriptor.addElement("admissions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
