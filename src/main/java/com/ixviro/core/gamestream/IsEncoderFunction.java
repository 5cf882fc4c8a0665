/*
 * Function object that calls MediaCodecInfo.isEncoder on its one argument and returns the answer
 * boxed as a Boolean; IS_ENCODER is a ready-made instance.
 */
package com.ixviro.core.gamestream;

import android.media.MediaCodecInfo;

public final class IsEncoderFunction extends jg.h_2 implements ig.l_2 {
    public static final IsEncoderFunction IS_ENCODER = new IsEncoderFunction(1, MediaCodecInfo.class, "isEncoder", "isEncoder()Z", 0);

    public IsEncoderFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b(Object mediacodecinfo) {
        return Boolean.valueOf(((MediaCodecInfo) mediacodecinfo).isEncoder());
    }
}
