// Stand-in: u.h0_2, Compose animation's KeyframesSpec.KeyframesSpecConfig (the receiver of keyframes { }): the
// duration in a, and a(value, timeMillis) records a keyframe whose easing is its field b. Nothing is animated.
package u;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    /** One keyframe: the value at timeMillis, reached with easing b (null for the default). */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object b;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    /** durationMillis */
    public int a = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public h0_2() {
    }

    /** value at timeMillis */
    public Keyframe a(java.lang.Float p0, int p1) {
        Keyframe keyframe = new Keyframe(p0, p1);
        keyframes.add(keyframe);
        return keyframe;
    }
}
