// Stand-in: the holder of an Animatable (c) MultiStateContinuation kind 11 animates to 0 (no caller builds that kind).
package b1;

public class j {
    public Object c;

    public j() {
    }
}
