package com.ixviro.core.gamestream;

/**
 * Another name for VideoCodec, as a decoder probe reports the format it checked.
 */
public interface GameVideoFormat {
    String name();

    int ordinal();
}
