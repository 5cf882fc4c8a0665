/*
 * Maps any input to a t3.j holding two ints packed into one long.
 */
package app.session;

public final class IntPairToPacked implements ig.l_2 {
    public final int first;
    public final int second;

    public IntPairToPacked(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        ((t3.c_2) obj).getClass();
        // Masking second stops sign extension: first 1 and second -1 pack to 0x00000001FFFFFFFF.
        long packed = (long) this.first << 32 | this.second & 0xffffffffL;
        return new t3.j(packed);
    }
}
