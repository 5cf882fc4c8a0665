/*
 * Zero-argument action that reads the destination of the stored RootNavigationItem when called,
 * hands it to onEvent.b and returns tf.x_2.a. Mode 0 and every other mode run the same steps.
 */
package app.navigation;

public final class ShowEventAction implements ig.a_2 {
    public final int mode;
    public final ig.l_2 onEvent;
    public final RootNavigationItem event;

    public ShowEventAction(ig.l_2 onEvent, RootNavigationItem event, int mode) {
        this.mode = mode;
        this.onEvent = onEvent;
        this.event = event;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0 -> {
                RouteKey target = event.destination;
                onEvent.b(target);
            }
            default -> {
                RouteKey target = event.destination;
                onEvent.b(target);
            }
        }
        return tf.x_2.a;
    }
}
