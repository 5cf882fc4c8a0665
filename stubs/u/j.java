// Stand-in: an animation spec under the obfuscated name u.j (MultiStateContinuation kind 11 hands one on).
package u;

public class j {
    public j() {
    }
}
