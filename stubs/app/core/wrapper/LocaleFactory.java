// Stand-in: androidx.media3.exoplayer.audio.MediaCodecAudioRenderer under the invented name app.core.wrapper.LocaleFactory
// (its event dispatcher).
package app.core.wrapper;

public class LocaleFactory {
    public final LibraryState dispatcher;

    public LocaleFactory(LibraryState dispatcher) {
        this.dispatcher = dispatcher;
    }
}
