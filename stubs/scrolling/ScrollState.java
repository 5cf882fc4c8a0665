// Stand-in: androidx.compose.foundation.gestures.ScrollingLogic (as a scroll animation's consumer reads it) under the
// invented name scrolling.ScrollState: reverse = reverseDirection, decay = its offset/delta conversions.
package scrolling;

public class ScrollState {
    public ScrollState() {
    }
    public scrolling.ScrollConfig decay = null;
    public boolean reverse = false;
}
