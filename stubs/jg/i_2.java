// Stand-in: the file class that owns local functions named by function references (jg.i_2.class is their owner).
package jg;

public final class i_2 {
    private i_2() {
    }
}
