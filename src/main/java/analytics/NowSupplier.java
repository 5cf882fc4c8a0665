/*
 * Function object with no arguments that refers to Instant.now; invoke returns the current
 * Instant, and NOW is one shared instance.
 */
package analytics;

import java.time.Instant;

import functions.NoArgFunction;
import runtime.MethodReference;

public final class NowSupplier extends MethodReference implements NoArgFunction {
    /**
     * The constructor arguments only describe the referenced method: arity 0, owner Instant, its
     * name and its signature.
     */
    public static final NowSupplier NOW = new NowSupplier(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public NowSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}
