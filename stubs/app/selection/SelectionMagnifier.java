// Stand-in: foundation's selection magnifier (SelectionMagnifierKt: the spring spec its position animates with) under the
// invented name app.selection.SelectionMagnifier.
package app.selection;

public class SelectionMagnifier {
    public SelectionMagnifier() {
    }
    public static app.motion.MotionSpec spec = new app.motion.MotionSpec();
}
