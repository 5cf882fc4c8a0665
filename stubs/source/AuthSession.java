// Stand-in: androidx.media3 HlsSampleStreamWrapper (as a SequenceableLoader) under the invented name source.AuthSession.
package source;

public class AuthSession {
}
