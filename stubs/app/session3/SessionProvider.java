// Stand-in: androidx.compose.foundation.rememberOverscrollEffect under the invented name app.session3.SessionProvider: one
// overscroll effect per call site, kept across recompositions.
package app.session3;

public final class SessionProvider {
    private SessionProvider() {
    }

    public static SessionState remember(Object composer) {
        androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
        Object effect = c.rememberedValue();
        if (effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            effect = new SessionState() {
            };
            c.updateRememberedValue(effect);
        }
        return (SessionState) effect;
    }
}
