package measurement;

// A plain lock object; ReceiptStore(LifecycleHolder, TaskRunner) keeps one as its pending-queue lock.
public final class EventBuffer {
    public final int capacity;

    public EventBuffer(int capacity) {
        this.capacity = capacity;
    }
}
