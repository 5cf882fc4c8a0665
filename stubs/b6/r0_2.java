// Stand-in for media3's Player under the obfuscated name b6.r0_2 (no decoding here), see i6.e0_2.
package b6;

/**
 * Declares only part of media3's Player methods, with its playback-state constants.
 */
public interface r0_2 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(p0_2 listener);

    void removeListener(p0_2 listener);

    void setMediaItem(c0_2 mediaItem);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void setVolume(float volume);

    float getVolume();

    c0_2 getCurrentMediaItem();

    void stop();

    void release();
}
