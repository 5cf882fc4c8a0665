// Stand-in: the scroll scope a scroll animation dispatches through (foundation's NestedScrollScope) under the invented
// name scrolling.DecayState: config = where the deltas go.
package scrolling;

public class DecayState {
    public DecayState() {
    }
    public scrolling.ScrollConfig config = null;
}
