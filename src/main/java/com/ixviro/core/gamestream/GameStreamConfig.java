package com.ixviro.core.gamestream;

/**
 * Another name for VideoCodec, under which the decoder probe walks the codecs in order.
 */
public interface GameStreamConfig {
    ag.b_2 entries = new ag.b_2(VideoCodec.values());
}
