// Stand-in: androidx.media3.exoplayer.source.SequenceableLoader.Callback under the invented name source.AccountRepository
// (release = onContinueLoadingRequested).
package source;

public interface AccountRepository {
    void release(AuthSession source);
}
