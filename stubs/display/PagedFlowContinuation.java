// Stand-in: a continuation with a done flag that its dispose hook sets, under the invented name display.PagedFlowContinuation.
package display;

public class PagedFlowContinuation {
    public volatile boolean done;
}
