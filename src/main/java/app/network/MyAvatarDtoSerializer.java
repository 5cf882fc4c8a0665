/*
 * Turns MyAvatarDto to and from indexed elements under one shared ten-element descriptor. The
 * decoder a loops over element indices until -1, stores each value, sets bit 1 << index in
 * seenMask, and passes the mask first to the DTO constructor. The encoder c writes avatar and
 * rules through their own shared serializers and writes elements 0, 1 and 3 to 6 on every call. It
 * writes photoStatus, googleAvailable, googlePending and serverTimeMillis only when output.t0 is
 * true or the value differs from its decode default.
 */
package app.network;

import hh.b_2;
import gh.e_2;
import ih.x_2;

public final class MyAvatarDtoSerializer implements x_2 {
    public static final MyAvatarDtoSerializer INSTANCE;
    private static final e_2 descriptor;
    
    static {
        // INSTANCE must be set first because the descriptor constructor receives it.
        INSTANCE = new MyAvatarDtoSerializer();
        final ih.r0_2 generatedDescriptor = new ih.r0_2("com.ixviro.core.network.MyAvatarDto", MyAvatarDtoSerializer.INSTANCE, 10);
        generatedDescriptor.l("avatar", false);
        generatedDescriptor.l("rules", false);
        // Only photoStatus, googleAvailable, googlePending and serverTimeMillis get true here,
        // matching the four elements c writes conditionally.
        generatedDescriptor.l("photoStatus", true);
        generatedDescriptor.l("presetAvailableAt", false);
        generatedDescriptor.l("photoAvailableAt", false);
        generatedDescriptor.l("photoRemaining", false);
        generatedDescriptor.l("uploadsEnabled", false);
        generatedDescriptor.l("googleAvailable", true);
        generatedDescriptor.l("googlePending", true);
        generatedDescriptor.l("serverTimeMillis", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Object a(final b_2 decoder) {
        final e_2 descriptor = MyAvatarDtoSerializer.descriptor;
        final hh.a_2 input = decoder.g(descriptor);
        // Omitted elements keep these starting values: null for avatar, rules and photoStatus, 0
        // for the numbers, and false for the three flags.
        AvatarDto avatar = null;
        AvatarRulesDto rules = null;
        String photoStatus = null;
        long presetAvailableAt = 0L;
        long photoAvailableAt = 0L;
        int photoRemaining = 0;
        long serverTimeMillis = 0L;
        // One bit per element index that was present in the input
        int seenMask = 0;
        boolean reading = true;
        boolean uploadsEnabled = false;
        boolean googleAvailable = false;
        boolean googlePending = false;
        // Example: input carrying only indices 0 through 6 yields seenMask 0x7F, and
        // googleAvailable, googlePending and serverTimeMillis stay false, false and 0.
        while (reading) {
            final int index = input.q(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // avatar and rules go through m with the nested serializers, and photoStatus
                    // goes through o; in each case the previous local is passed as the last
                    // argument.
                    avatar = (AvatarDto)input.m(descriptor, 0, AvatarDtoSerializer.INSTANCE, avatar);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    rules = (AvatarRulesDto)input.m(descriptor, 1, AvatarRulesDtoSerializer.INSTANCE, rules);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    photoStatus = (String)input.o(descriptor, 2, ih.c1_2.a, photoStatus);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    presetAvailableAt = input.d(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    photoAvailableAt = input.d(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    photoRemaining = input.x(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    uploadsEnabled = input.E(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    googleAvailable = input.E(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    googlePending = input.E(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    serverTimeMillis = input.d(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                }
                // Any index beyond 9 goes to m4.b_2.d, and the method returns null, skipping
                // input.i.
                default: {
                    m4.b_2.d(index);
                    return null;
                }
            }
        }
        input.i(descriptor);
        return new MyAvatarDto(seenMask, avatar, rules, photoStatus, presetAvailableAt, photoAvailableAt, photoRemaining, uploadsEnabled, googleAvailable, googlePending, serverTimeMillis);
    }
    
    @Override
    public final void c(final rb.p0_2 encoder, final Object o) {
        final MyAvatarDto myAvatarDto = (MyAvatarDto)o;
        final e_2 descriptor = MyAvatarDtoSerializer.descriptor;
        final rb.p0_2 output = encoder.m(descriptor);
        // Indices 0 and 1 use S with the same nested serializer instances that a passes to m.
        output.S(descriptor, 0, AvatarDtoSerializer.INSTANCE, myAvatarDto.avatar);
        output.S(descriptor, 1, AvatarRulesDtoSerializer.INSTANCE, myAvatarDto.rules);
        final String photoStatus = myAvatarDto.photoStatus;
        if (output.t0(descriptor) || photoStatus != null) {
            output.R(descriptor, 2, ih.c1_2.a, photoStatus);
        }
        output.P(descriptor, 3, myAvatarDto.presetAvailableAt);
        output.P(descriptor, 4, myAvatarDto.photoAvailableAt);
        output.N(5, myAvatarDto.photoRemaining, descriptor);
        output.C(descriptor, 6, myAvatarDto.uploadsEnabled);
        // A false flag with t0 false is left out; a decode then sets it to false anyway, so the
        // value round-trips. serverTimeMillis 0 behaves the same way.
        if (output.t0(descriptor) || myAvatarDto.googleAvailable) {
            output.C(descriptor, 7, myAvatarDto.googleAvailable);
        }
        if (output.t0(descriptor) || myAvatarDto.googlePending) {
            output.C(descriptor, 8, myAvatarDto.googlePending);
        }
        if (output.t0(descriptor) || myAvatarDto.serverTimeMillis != 0L) {
            output.P(descriptor, 9, myAvatarDto.serverTimeMillis);
        }
        output.X(descriptor);
    }
    
    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }
    
    @Override
    public final eh.a_2[] d() {
        // Entries line up with element indices: 2 is a.a_2.S over the string serializer, 3, 4 and
        // 9 are the long serializer, and 6 to 8 are ih.f_2.a, where a uses E.
        final eh.a_2 nullable = a.a_2.S(ih.c1_2.a);
        final ih.j0_2 longSerializer = ih.j0_2.a;
        return new eh.a_2[] { AvatarDtoSerializer.INSTANCE, AvatarRulesDtoSerializer.INSTANCE, nullable, longSerializer, longSerializer, ih.d0_2.a, ih.f_2.a, ih.f_2.a, ih.f_2.a, longSerializer };
    }
    
    @Override
    public final e_2 e() {
        return MyAvatarDtoSerializer.descriptor;
    }
}
