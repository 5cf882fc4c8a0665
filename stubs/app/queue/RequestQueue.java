// Stand-in: Compose foundation's BringIntoViewRequestPriorityQueue under the name app.queue.RequestQueue: the pending
// bring-into-view requests (BringRequest values) in a MutableVector.
package app.queue;

public class RequestQueue {
    public final app.vector.HandlerList requests = new app.vector.HandlerList();
}
