/*
 * Turns DailyGameTimeResponseDto to and from indexed elements described by one shared
 * twelve-element descriptor. The decoder a walks element indices until -1, fills locals and
 * records each seen index as a bit, then hands that mask and the values to the DTO constructor.
 * The encoder c writes the three elements flagged false in the descriptor on every call, and the
 * other nine only when they differ from their decode defaults or output.t0 is true. The element
 * order in the descriptor, in both switch and write sequences, and in the array from d must agree
 * index for index.
 */
package app.network;

import hh.b_2;
import gh.e_2;
import ih.x_2;

public final class DailyGameTimeResponseDtoSerializer implements x_2 {
    public static final DailyGameTimeResponseDtoSerializer INSTANCE;
    private static final e_2 descriptor;
    
    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // is handed INSTANCE; swapping the two lines would pass null.
        INSTANCE = new DailyGameTimeResponseDtoSerializer();
        final ih.r0_2 generatedDescriptor = new ih.r0_2("com.ixviro.core.network.DailyGameTimeResponseDto", DailyGameTimeResponseDtoSerializer.INSTANCE, 12);
        // The boolean is false for rewardDate, status and retryAfterSeconds and true for the rest,
        // and the true elements are exactly the ones c writes conditionally.
        generatedDescriptor.l("rewardDate", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("balanceBeforeMinutes", true);
        generatedDescriptor.l("balanceAfterMinutes", true);
        generatedDescriptor.l("observedDeltaMinutes", true);
        generatedDescriptor.l("retryAfterSeconds", false);
        generatedDescriptor.l("completedRounds", true);
        generatedDescriptor.l("targetRounds", true);
        generatedDescriptor.l("receiptId", true);
        generatedDescriptor.l("creditedMinutes", true);
        generatedDescriptor.l("expiresAtEpochMillis", true);
        generatedDescriptor.l("serverNowEpochMillis", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final Object a(final b_2 decoder) {
        final e_2 descriptor = DailyGameTimeResponseDtoSerializer.descriptor;
        final hh.a_2 input = decoder.g(descriptor);
        // These starting values are what the DTO receives for elements the input omits: null for
        // the boxed and String fields, and 0 for retryAfterSeconds, completedRounds and
        // targetRounds.
        String rewardDate = null;
        String status = null;
        Integer balanceBeforeMinutes = null;
        Integer balanceAfterMinutes = null;
        Integer observedDeltaMinutes = null;
        long retryAfterSeconds = 0L;
        int completedRounds = 0;
        int targetRounds = 0;
        String receiptId = null;
        Integer creditedMinutes = null;
        Long expiresAtEpochMillis = null;
        Long serverNowEpochMillis = null;
        boolean reading = true;
        // One bit per element index that was present in the input
        int seenMask = 0;
        // Each element index sets bit 1 << index. For example, input with only rewardDate, status
        // and retryAfterSeconds yields 0x1 | 0x2 | 0x20 = 0x23. A repeated index assigns its local
        // again and leaves the mask unchanged.
        while (reading) {
            final int index = input.q(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    rewardDate = input.z(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    status = input.z(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    balanceBeforeMinutes = (Integer)input.o(descriptor, 2, ih.d0_2.a, balanceBeforeMinutes);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    balanceAfterMinutes = (Integer)input.o(descriptor, 3, ih.d0_2.a, balanceAfterMinutes);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    observedDeltaMinutes = (Integer)input.o(descriptor, 4, ih.d0_2.a, observedDeltaMinutes);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    retryAfterSeconds = input.d(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    completedRounds = input.x(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    targetRounds = input.x(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    receiptId = (String)input.o(descriptor, 8, ih.c1_2.a, receiptId);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    creditedMinutes = (Integer)input.o(descriptor, 9, ih.d0_2.a, creditedMinutes);
                    seenMask |= 0x200;
                    continue;
                }
                case 10: {
                    expiresAtEpochMillis = (Long)input.o(descriptor, 10, ih.j0_2.a, expiresAtEpochMillis);
                    seenMask |= 0x400;
                    continue;
                }
                case 11: {
                    serverNowEpochMillis = (Long)input.o(descriptor, 11, ih.j0_2.a, serverNowEpochMillis);
                    seenMask |= 0x800;
                    continue;
                }
                // An index outside 0..11 goes to m4.b_2.d, and the method returns null without
                // reaching input.i or building a DTO.
                default: {
                    m4.b_2.d(index);
                    return null;
                }
            }
        }
        // input.i is called with the same descriptor only after the loop ends on -1.
        input.i(descriptor);
        // seenMask goes in as the first argument, ahead of the twelve values in descriptor order.
        return new DailyGameTimeResponseDto(seenMask, rewardDate, status, balanceBeforeMinutes, balanceAfterMinutes, observedDeltaMinutes, retryAfterSeconds, completedRounds, targetRounds, receiptId, creditedMinutes, expiresAtEpochMillis, serverNowEpochMillis);
    }
    
    @Override
    public final void c(final rb.p0_2 encoder, final Object o) {
        final DailyGameTimeResponseDto dailyGameTimeResponseDto = (DailyGameTimeResponseDto)o;
        final e_2 descriptor = DailyGameTimeResponseDtoSerializer.descriptor;
        final rb.p0_2 output = encoder.m(descriptor);
        // Indices 0, 1 and 5 are written without any check, so they are written on every call.
        output.W(descriptor, 0, dailyGameTimeResponseDto.rewardDate);
        output.W(descriptor, 1, dailyGameTimeResponseDto.status);
        final Integer balanceBeforeMinutes = dailyGameTimeResponseDto.balanceBeforeMinutes;
        // Each optional element is written only if output.t0(descriptor) is true or the value
        // differs from the default a would give it, which here is null.
        if (output.t0(descriptor) || balanceBeforeMinutes != null) {
            output.R(descriptor, 2, ih.d0_2.a, balanceBeforeMinutes);
        }
        final Integer balanceAfterMinutes = dailyGameTimeResponseDto.balanceAfterMinutes;
        if (output.t0(descriptor) || balanceAfterMinutes != null) {
            output.R(descriptor, 3, ih.d0_2.a, balanceAfterMinutes);
        }
        final Integer observedDeltaMinutes = dailyGameTimeResponseDto.observedDeltaMinutes;
        if (output.t0(descriptor) || observedDeltaMinutes != null) {
            output.R(descriptor, 4, ih.d0_2.a, observedDeltaMinutes);
        }
        output.P(descriptor, 5, dailyGameTimeResponseDto.retryAfterSeconds);
        final int completedRounds = dailyGameTimeResponseDto.completedRounds;
        // For the int counters the default is 0. completedRounds 0 with t0 false is left out, and
        // a decode then restores 0, so the value comes back unchanged.
        if (output.t0(descriptor) || completedRounds != 0) {
            output.N(6, completedRounds, descriptor);
        }
        final int targetRounds = dailyGameTimeResponseDto.targetRounds;
        if (output.t0(descriptor) || targetRounds != 0) {
            output.N(7, targetRounds, descriptor);
        }
        final String receiptId = dailyGameTimeResponseDto.receiptId;
        if (output.t0(descriptor) || receiptId != null) {
            output.R(descriptor, 8, ih.c1_2.a, receiptId);
        }
        final Integer creditedMinutes = dailyGameTimeResponseDto.creditedMinutes;
        if (output.t0(descriptor) || creditedMinutes != null) {
            output.R(descriptor, 9, ih.d0_2.a, creditedMinutes);
        }
        final Long expiresAtEpochMillis = dailyGameTimeResponseDto.expiresAtEpochMillis;
        if (output.t0(descriptor) || expiresAtEpochMillis != null) {
            output.R(descriptor, 10, ih.j0_2.a, expiresAtEpochMillis);
        }
        final Long serverNowEpochMillis = dailyGameTimeResponseDto.serverNowEpochMillis;
        if (output.t0(descriptor) || serverNowEpochMillis != null) {
            output.R(descriptor, 11, ih.j0_2.a, serverNowEpochMillis);
        }
        // output.X gets the same descriptor, after the last element write.
        output.X(descriptor);
    }
    
    @Override
    public final eh.a_2[] b() {
        // Returns the shared ih.p0_2.b array, not a new one per call.
        return ih.p0_2.b;
    }
    
    @Override
    public final eh.a_2[] d() {
        // Position k of the returned array pairs with element k. Entries 2, 3, 4 and 8 to 11 are
        // wrapped by a.a_2.S, matching the elements a reads with o and c writes with R.
        final ih.c1_2 stringSerializer = ih.c1_2.a;
        final ih.d0_2 intSerializer = ih.d0_2.a;
        return new eh.a_2[] { stringSerializer, stringSerializer, a.a_2.S(intSerializer), a.a_2.S(intSerializer), a.a_2.S(intSerializer), ih.j0_2.a, intSerializer, intSerializer, a.a_2.S(stringSerializer), a.a_2.S(intSerializer), a.a_2.S(ih.j0_2.a), a.a_2.S(ih.j0_2.a) };
    }
    
    @Override
    public final e_2 e() {
        return DailyGameTimeResponseDtoSerializer.descriptor;
    }
}
