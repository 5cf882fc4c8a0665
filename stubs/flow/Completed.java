// Stand-in: a DisposableEffectResult with nothing to release (the launched job ends with its scope) under the
// invented name flow.Completed.
package flow;

public class Completed implements g1.a0_2 {
    @Override
    public void dispose() {
    }
}
