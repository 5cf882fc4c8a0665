// Stand-in for org.webrtc.audio.JavaAudioDeviceModule: built like the real one, plays and records nothing.
package org.webrtc.audio;

import android.content.Context;

/**
 * The builder's setters and context are ignored here, unlike WebRTC's builder, which applies them
 * to the module it creates.
 */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static class Builder {
        Builder(Context context) {
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            return this;
        }

        public Builder setUseStereoOutput(boolean use) {
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    private volatile boolean released;

    @Override
    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
