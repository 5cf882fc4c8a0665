// Stand-in: NavigationEventTransitionState.InProgress under an invented name: event = the gesture (progress 0..1, swipe edge).
package app.nav.event;

public final class InProgress extends NavTransitionState {
    /** androidx.navigationevent.NavigationEvent */
    public static final class Event {
        public final float touchX;
        public final float touchY;
        public final float progress;
        public final int swipeEdge;

        public Event(float touchX, float touchY, float progress, int swipeEdge) {
            this.touchX = touchX;
            this.touchY = touchY;
            this.progress = progress;
            this.swipeEdge = swipeEdge;
        }
    }

    public final Event event;

    public InProgress(Event event) {
        this.event = event;
    }
}
