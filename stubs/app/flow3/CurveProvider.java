// Stand-in: app.flow3.CurveProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.flow3;

public interface CurveProvider {
    public default Object r(Object p0) {
        return null;
    }
    public default Object isReady() {
        return null;
    }
    public default Object release(Object p0) {
        return null;
    }
    public default Object accept(Object p0, Object p1) {
        return null;
    }
    public default Object isOpen() {
        return null;
    }
    public default Object open(Object p0) {
        return null;
    }
    public default Object addListener(Object p0) {
        return null;
    }
    public default Object onMenuItemClick(Object p0, Object p1) {
        return null;
    }
    public default Object submitEvent(Object p0, Object p1, Object p2) {
        return null;
    }
    public default Object hasQueue(Object p0) {
        return null;
    }
    public default Object claimReward(Object p0, Object p1, Object p2) {
        return null;
    }
    public default Object fetchReview(Object p0, Object p1) {
        return null;
    }
    public default Object readNext() {
        return null;
    }
    public default Object getPlanner() {
        return null;
    }
    public default Object loadSettings(Object p0, Object p1) {
        return null;
    }
    public default Object get() {
        return null;
    }
    public default Object get(Object p0) {
        return null;
    }
    public default Object valueAt(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public default Object velocityAt(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public default Object durationNanos(Object p0, Object p1, Object p2) {
        return null;
    }
}
