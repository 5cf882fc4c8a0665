// Stand-in: a pointer/key event waiting to be handled by a text selection handle (foundation's PointerInputChange as the
// selection gesture reads it) under the invented name input.PendingEvent: target = what it hit; consume marks it used.
package input;

public class PendingEvent {
    public final Object target;
    public boolean consumed;

    public PendingEvent(Object target) {
        this.target = target;
    }

    public void consume() {
        consumed = true;
    }
}
