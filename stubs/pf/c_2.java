// Stand-in for play-core's app-update component under the obfuscated name pf.c_2 (u = the manager's provider),
// see ie.e_2.
package pf;

public final class c_2 implements signals.SignalFilter {
    public final Object u;

    public c_2(measurement.s4_2 module) {
        this.u = new je.c_2(module.a);
    }

    /** As MotionInput's sensor signal filter (new c_2(17, false)): no manager provider. */
    public c_2(int kind, boolean flag) {
        this.u = null;
    }

    /** As a sensor signal filter (MotionInput's): it holds no resources, so closing it releases nothing. */
    @Override
    public void close() {
    }
}
