package app.effects;

/**
 * The session screen's side effect (SessionScreens.SessionContent, run after each composition): once the game is
 * streaming, hasStreamed is set, so the full-screen layout stays and the notice stays hidden for the rest of play.
 */
public final class LayoutFlagEffect implements ig.a_2 {
    public final Object state;
    public final boolean streaming;
    public final g1.b1_2 hasStreamed;

    public LayoutFlagEffect(Object state, boolean streaming, g1.b1_2 hasStreamed) {
        this.state = state;
        this.streaming = streaming;
        this.hasStreamed = hasStreamed;
    }

    @Override
    public final Object c() {
        if (this.streaming && !(Boolean) this.hasStreamed.getValue()) {
            this.hasStreamed.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
