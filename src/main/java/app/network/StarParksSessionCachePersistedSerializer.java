/*
 * Serializes PersistedStarParksSession under twelve indexed elements registered in the static
 * block. Decoding in a fills typed locals by index, marks each one read in a bit mask and hands
 * mask and values to the PersistedStarParksSession constructor. Encoding in c writes elements 1–7
 * always, and elements 0 and 8–11 only when they differ from their defaults or output.t0 asks for
 * every element. Element names differ from the Java fields c reads, so the mapping in c must stay
 * in step with the index order here and in d.
 */
package app.network;

public final class StarParksSessionCachePersistedSerializer implements ih.x_2 {
    public static final StarParksSessionCachePersistedSerializer INSTANCE = new StarParksSessionCachePersistedSerializer();
    private static final gh.e_2 descriptor;

    static {
        // The elements registered with true (version, blocked, launchAdmissionId, regionRevision
        // and launchAdmissionRequired) are exactly the ones c may leave out.
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.StarParksSessionCache.Persisted", INSTANCE, 12);
        descriptorBuilder.l("version", true);
        descriptorBuilder.l("loginId", false);
        descriptorBuilder.l("origin", false);
        descriptorBuilder.l("deviceId", false);
        descriptorBuilder.l("externalUserId", false);
        descriptorBuilder.l("token", false);
        descriptorBuilder.l("membershipTier", false);
        descriptorBuilder.l("memberQueueEligible", false);
        descriptorBuilder.l("blocked", true);
        descriptorBuilder.l("launchAdmissionId", true);
        descriptorBuilder.l("regionRevision", true);
        descriptorBuilder.l("launchAdmissionRequired", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = StarParksSessionCachePersistedSerializer.descriptor;
        hh.a_2 composite = decoder.g(descriptor);
        String launchAdmissionId = null;
        Long regionRevision = null;
        String loginId = null;
        String origin = null;
        String deviceId = null;
        String token = null;
        boolean reading = true;
        int mask = 0;
        // An absent element leaves its local at 0, false or null; for example, a payload with only
        // indices 1 to 7 ends with mask 2+4+8+16+32+64+128 = 254 and passes version 0 to the
        // constructor.
        int version = 0;
        int externalUserId = 0;
        int membershipTier = 0;
        boolean memberQueueEligible = false;
        boolean blocked = false;
        boolean launchAdmissionRequired = false;
        while (reading) {
            int decodeElementIndex = composite.q(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = composite.x(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    loginId = composite.z(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    origin = composite.z(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    deviceId = composite.z(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    externalUserId = composite.x(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    token = composite.z(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    membershipTier = composite.x(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    memberQueueEligible = composite.E(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    blocked = composite.E(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    launchAdmissionId = (String) composite.o(descriptor, 9, ih.c1_2.a, launchAdmissionId);
                    mask |= 512;
                    break;
                case 10:
                    regionRevision = (Long) composite.o(descriptor, 10, ih.j0_2.a, regionRevision);
                    mask |= 1024;
                    break;
                case 11:
                    launchAdmissionRequired = composite.E(descriptor, 11);
                    mask |= 2048;
                    break;
                default:
                    // An unrecognised index goes to m4.b_2.d and the whole decode returns null.
                    m4.b_2.d(decodeElementIndex);
                    return null;
            }
        }
        composite.i(descriptor);
        return new PersistedStarParksSession(mask, version, loginId, origin, deviceId, externalUserId, token, membershipTier, memberQueueEligible, blocked, launchAdmissionId, regionRevision, launchAdmissionRequired);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object o) {
        PersistedStarParksSession value = (PersistedStarParksSession) o;
        int version = value.version;
        gh.e_2 serialDesc = descriptor;
        rb.p0_2 output = encoder.m(serialDesc);
        // A version of 1 is treated as the default and left out; any other value, such as 2, is
        // written.
        if (output.t0(serialDesc) || version != 1) {
            output.N(0, version, serialDesc);
        }
        // The locals are named after the element they fill, not the field they come from: loginId
        // from accessToken, launchAdmissionRequired from isPersisted, regionRevision from
        // lastSyncedAt, launchAdmissionId from lastError and blocked from isVerified.
        String loginId = value.accessToken;
        boolean launchAdmissionRequired = value.isPersisted;
        Long regionRevision = value.lastSyncedAt;
        String launchAdmissionId = value.lastError;
        boolean blocked = value.isVerified;
        output.W(serialDesc, 1, loginId);
        // Elements 2–7 are filled, in order, from refreshToken, deviceId, regionId, regionName,
        // queueIndex and isGuest.
        output.W(serialDesc, 2, value.refreshToken);
        output.W(serialDesc, 3, value.deviceId);
        output.N(4, value.regionId, serialDesc);
        output.W(serialDesc, 5, value.regionName);
        output.N(6, value.queueIndex, serialDesc);
        output.C(serialDesc, 7, value.isGuest);
        // The two optional booleans are written only when true and the two nullable values only
        // when non-null, so a session with version 1, both flags false and both nullables null
        // produces elements 1–7 alone.
        if (output.t0(serialDesc) || blocked) {
            output.C(serialDesc, 8, blocked);
        }
        if (output.t0(serialDesc) || launchAdmissionId != null) {
            output.R(serialDesc, 9, ih.c1_2.a, launchAdmissionId);
        }
        if (output.t0(serialDesc) || regionRevision != null) {
            output.R(serialDesc, 10, ih.j0_2.a, regionRevision);
        }
        if (output.t0(serialDesc) || launchAdmissionRequired) {
            output.C(serialDesc, 11, launchAdmissionRequired);
        }
        output.X(serialDesc);
    }

    @Override
    public final eh.a_2[] d() {
        // The array follows index order: ints at 0, 4 and 6, strings at 1–3 and 5, booleans at 7,
        // 8 and 11, and string and long serializers wrapped by a.a_2.S at 9 and 10.
        ih.c1_2 stringSerializer = ih.c1_2.a;
        eh.a_2 nullableStr = a.a_2.S(stringSerializer);
        eh.a_2 nullableLong = a.a_2.S(ih.j0_2.a);
        ih.d0_2 intSerializer = ih.d0_2.a;
        ih.f_2 booleanSerializer = ih.f_2.a;
        return new eh.a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer, nullableStr, nullableLong, booleanSerializer};
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
