/*
 * Reports whether value is null by passing that boolean through g1.r_2.B; both mode branches do
 * exactly this, so mode has no effect on the result.
 */
package app.search;

public final class NullCheckSupplier implements ig.a_2 {
    public final int mode;
    public final Long value;
    
    public NullCheckSupplier(final Long value, final int mode) {
        this.mode = mode;
        this.value = value;
    }
    
    @Override
    public final Object c() {
        switch (this.mode) {
            default: {
                return g1.r_2.B(this.value == null);
            }
            case 0: {
                return g1.r_2.B(this.value == null);
            }
        }
    }
}
