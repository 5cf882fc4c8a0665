package app.navigation;

/**
 * Both modes pass event.payload to onEvent and return tf.x_2.a. mode does not change the result.
 */
public final class ShowEventAction implements ig.a_2 {
    public final int mode;
    public final ig.l_2 onEvent;
    public final EventItem event;

    public ShowEventAction(ig.l_2 onEvent, EventItem event, int mode) {
        this.mode = mode;
        this.onEvent = onEvent;
        this.event = event;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0 -> {
                SessionEvent target = event.payload;
                onEvent.b(target);
            }
            default -> {
                SessionEvent target = event.payload;
                onEvent.b(target);
            }
        }
        return tf.x_2.a;
    }
}
