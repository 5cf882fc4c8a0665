/*
 * Converts FirstPartyAnalyticsEvent to and from a 21-element serial form with element indices 0 to
 * 20. The static block builds the descriptor once and shares it through INSTANCE. a() reads
 * elements in whatever order the decoder reports them and records each one in a bit mask that goes
 * to the event's constructor. c() writes elements in index order and leaves out optional ones that
 * hold their default. d() lists one element serializer per index, so the descriptor, d(), a() and
 * c() must keep the same index order.
 */
package app.network;

public final class FirstPartyAnalyticsEventSerializer implements ih.x_2 {

    private static final gh.e_2 descriptor;

    public static final FirstPartyAnalyticsEventSerializer INSTANCE;

    static {
        FirstPartyAnalyticsEventSerializer firstPartyAnalyticsEventSerializer = new FirstPartyAnalyticsEventSerializer();
        INSTANCE = firstPartyAnalyticsEventSerializer;
        // The descriptor carries the serial name com.ixviro.core.network.FirstPartyAnalyticsEvent
        // and a declared count of 21, which must equal the number of l() calls below. Each l()
        // call takes the next index, so this call order fixes the indices that a(), c() and d()
        // use.
        ih.r0_2 classSerialDescriptorBuilder = new ih.r0_2("com.ixviro.core.network.FirstPartyAnalyticsEvent", firstPartyAnalyticsEventSerializer, 21);
        classSerialDescriptorBuilder.l("eventId", false);
        classSerialDescriptorBuilder.l("name", false);
        // A true second argument marks the element optional. Here that is schemaVersion at index 2
        // and indices 12 to 19, which are exactly the elements c() may skip.
        classSerialDescriptorBuilder.l("schemaVersion", true);
        classSerialDescriptorBuilder.l("occurredAt", false);
        classSerialDescriptorBuilder.l("installationId", false);
        classSerialDescriptorBuilder.l("appVersionCode", false);
        classSerialDescriptorBuilder.l("appVersionName", false);
        classSerialDescriptorBuilder.l("distributionChannel", false);
        classSerialDescriptorBuilder.l("environment", false);
        classSerialDescriptorBuilder.l("language", false);
        classSerialDescriptorBuilder.l("osVersion", false);
        classSerialDescriptorBuilder.l("networkType", false);
        classSerialDescriptorBuilder.l("starparksGameId", true);
        classSerialDescriptorBuilder.l("catalogGameId", true);
        classSerialDescriptorBuilder.l("cloudRegion", true);
        classSerialDescriptorBuilder.l("providerGameId", true);
        classSerialDescriptorBuilder.l("sessionId", true);
        classSerialDescriptorBuilder.l("result", true);
        classSerialDescriptorBuilder.l("errorCode", true);
        classSerialDescriptorBuilder.l("durationSeconds", true);
        classSerialDescriptorBuilder.l("privacyConsentVersion", false);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 serialDescriptor = descriptor;
        hh.a_2 compositeDecoder = decoder.g(serialDescriptor);
        // Each holder starts at null or 0, so an element absent from the input leaves its holder
        // at that value; the mask, not the value, tells the constructor which elements were read.
        Long starparksGameId = null;
        String errorCode = null;
        String result = null;
        String catalogGameId = null;
        String cloudRegion = null;
        Long durationSeconds = null;
        Long providerGameId = null;
        String occurredAt = null;
        String installationId = null;
        String sessionId = null;
        String appVersionName = null;
        String distributionChannel = null;
        String environment = null;
        String language = null;
        String osVersion = null;
        String networkType = null;
        String eventId = null;
        String name = null;
        String privacyConsentVersion = null;
        // One bit per element index that has been read
        int mask = 0;
        int schemaVersion = 0;
        int appVersionCode = 0;
        boolean decoding = true;
        // Each pass asks the decoder for the next element index and reads only that element, so
        // input order need not match index order. A repeated index overwrites the earlier value
        // and sets the same bit again.
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                // An index of -1 ends the element stream; control leaves the loop and reaches the
                // i() call below.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    eventId = compositeDecoder.z(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = compositeDecoder.z(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // Indices 2 and 5 are read as ints through x(); the other non-nullable
                    // elements are strings read through z().
                    schemaVersion = compositeDecoder.x(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    occurredAt = compositeDecoder.z(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    installationId = compositeDecoder.z(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    appVersionCode = compositeDecoder.x(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    appVersionName = compositeDecoder.z(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    distributionChannel = compositeDecoder.z(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    environment = compositeDecoder.z(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    language = compositeDecoder.z(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    osVersion = compositeDecoder.z(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    networkType = compositeDecoder.z(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    // Nullable elements 12 to 19 go through o() with the element serializer and
                    // the value held so far. They use ih.j0_2.a for the Long elements and
                    // ih.c1_2.a for the String elements, matching d().
                    starparksGameId = (Long) compositeDecoder.o(serialDescriptor, 12, ih.j0_2.a, starparksGameId);
                    mask |= 4096;
                    continue;
                case 13:
                    catalogGameId = (String) compositeDecoder.o(serialDescriptor, 13, ih.c1_2.a, catalogGameId);
                    mask |= 8192;
                    continue;
                case 14:
                    cloudRegion = (String) compositeDecoder.o(serialDescriptor, 14, ih.c1_2.a, cloudRegion);
                    mask |= 16384;
                    continue;
                case 15:
                    providerGameId = (Long) compositeDecoder.o(serialDescriptor, 15, ih.j0_2.a, providerGameId);
                    mask |= 32768;
                    continue;
                case 16:
                    sessionId = (String) compositeDecoder.o(serialDescriptor, 16, ih.c1_2.a, sessionId);
                    mask |= 65536;
                    continue;
                case 17:
                    result = (String) compositeDecoder.o(serialDescriptor, 17, ih.c1_2.a, result);
                    mask |= 131072;
                    continue;
                case 18:
                    errorCode = (String) compositeDecoder.o(serialDescriptor, 18, ih.c1_2.a, errorCode);
                    mask |= 262144;
                    continue;
                case 19:
                    durationSeconds = (Long) compositeDecoder.o(serialDescriptor, 19, ih.j0_2.a, durationSeconds);
                    mask |= 524288;
                    continue;
                case 20:
                    privacyConsentVersion = compositeDecoder.z(serialDescriptor, 20);
                    mask |= 1048576;
                    continue;
                // Any index outside -1..20 is passed to m4.b_2.d, and a() then returns null
                // without reaching i().
                default:
                    m4.b_2.d(index);
                    return null;
            }
        }
        // i() runs only after the -1 index and closes the structure opened by g() on the same
        // descriptor.
        compositeDecoder.i(serialDescriptor);
        // The mask goes first so the constructor can tell read elements from absent ones. For
        // input holding only the non-optional elements 0, 1, 3 to 11 and 20, the mask is 3 + 4088
        // + 1048576 = 1052667.
        return new FirstPartyAnalyticsEvent(mask, eventId, name, schemaVersion, occurredAt, installationId, appVersionCode, appVersionName, distributionChannel, environment, language, osVersion, networkType, starparksGameId, catalogGameId, cloudRegion, providerGameId, sessionId, result, errorCode, durationSeconds, privacyConsentVersion);
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        // The cast limits c() to FirstPartyAnalyticsEvent values; any other type fails with
        // ClassCastException before anything is written.
        FirstPartyAnalyticsEvent event = (FirstPartyAnalyticsEvent) value;
        gh.e_2 serialDescriptor = descriptor;
        rb.p0_2 output = encoder.m(serialDescriptor);
        String eventId = event.eventId;
        Long durationSeconds = event.durationSeconds;
        String errorCode = event.errorCode;
        String result = event.result;
        String sessionId = event.sessionId;
        Long providerGameId = event.providerGameId;
        String cloudRegion = event.cloudRegion;
        String catalogGameId = event.catalogGameId;
        Long starparksGameId = event.starparksGameId;
        int schemaVersion = event.schemaVersion;
        // Non-optional elements are written without a check, through W() for strings and N() for
        // ints, in index order.
        output.W(serialDescriptor, 0, eventId);
        output.W(serialDescriptor, 1, event.name);
        // Optional elements are written when the encoder asks for defaults or the value differs from its default
        if (output.t0(serialDescriptor) || schemaVersion != 1) {
            // This check treats 1 as schemaVersion's default. An event with schemaVersion 1 writes
            // index 2 only when t0() returns true, while schemaVersion 2 is always written.
            output.N(2, schemaVersion, serialDescriptor);
        }
        output.W(serialDescriptor, 3, event.occurredAt);
        output.W(serialDescriptor, 4, event.installationId);
        output.N(5, event.appVersionCode, serialDescriptor);
        output.W(serialDescriptor, 6, event.appVersionName);
        output.W(serialDescriptor, 7, event.distributionChannel);
        output.W(serialDescriptor, 8, event.environment);
        output.W(serialDescriptor, 9, event.language);
        output.W(serialDescriptor, 10, event.osVersion);
        output.W(serialDescriptor, 11, event.networkType);
        // For nullable elements the default is null. A non-null value is always written, and a
        // null one is written only when t0() returns true. R() takes the same element serializer
        // that a() and d() use for that index.
        if (output.t0(serialDescriptor) || starparksGameId != null) {
            output.R(serialDescriptor, 12, ih.j0_2.a, starparksGameId);
        }
        if (output.t0(serialDescriptor) || catalogGameId != null) {
            output.R(serialDescriptor, 13, ih.c1_2.a, catalogGameId);
        }
        if (output.t0(serialDescriptor) || cloudRegion != null) {
            output.R(serialDescriptor, 14, ih.c1_2.a, cloudRegion);
        }
        if (output.t0(serialDescriptor) || providerGameId != null) {
            output.R(serialDescriptor, 15, ih.j0_2.a, providerGameId);
        }
        if (output.t0(serialDescriptor) || sessionId != null) {
            output.R(serialDescriptor, 16, ih.c1_2.a, sessionId);
        }
        if (output.t0(serialDescriptor) || result != null) {
            output.R(serialDescriptor, 17, ih.c1_2.a, result);
        }
        if (output.t0(serialDescriptor) || errorCode != null) {
            output.R(serialDescriptor, 18, ih.c1_2.a, errorCode);
        }
        if (output.t0(serialDescriptor) || durationSeconds != null) {
            output.R(serialDescriptor, 19, ih.j0_2.a, durationSeconds);
        }
        // privacyConsentVersion at index 20 is written last and without a check, which keeps the
        // output in index order.
        output.W(serialDescriptor, 20, event.privacyConsentVersion);
        // X() closes the structure opened by m() above, so it must follow every element write.
        output.X(serialDescriptor);
    }

    @Override
    public final eh.a_2[] d() {
        ih.c1_2 stringSerializer = ih.c1_2.a;
        ih.j0_2 longSerializer = ih.j0_2.a;
        // Entries line up by position with element indices 0 to 20: ih.d0_2.a sits at 2 and 5 for
        // the ints, and entries 12 to 19, the indices a() reads with o(), go through a.a_2.S.
        // Reordering this array without the descriptor would pair elements with the wrong
        // serializer.
        return new eh.a_2[]{stringSerializer, stringSerializer, ih.d0_2.a, stringSerializer, stringSerializer, ih.d0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, a.a_2.S(longSerializer), a.a_2.S(stringSerializer), a.a_2.S(stringSerializer), a.a_2.S(longSerializer), a.a_2.S(stringSerializer), a.a_2.S(stringSerializer), a.a_2.S(stringSerializer), a.a_2.S(longSerializer), stringSerializer};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
