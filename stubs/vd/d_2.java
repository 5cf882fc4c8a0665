// Stand-in: vd.d_2, a Play services client connection (t = getService; no Play services run here).
package vd;

public class d_2 {
    private final j service;

    public d_2(j service) {
        this.service = service;
    }

    /** getService */
    public Object t() {
        return service;
    }
}
