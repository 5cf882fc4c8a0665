/*
 * Shared instance whose invoke ignores the continuation and returns uf.q_2.t at once.
 */
package app.home;

public final class NoOpObserver implements PurchaseBlock {
    public static final NoOpObserver instance = new NoOpObserver();

    @Override
    public final Object invoke(xf.c_2 continuation) {
        return uf.q_2.t;
    }
}
