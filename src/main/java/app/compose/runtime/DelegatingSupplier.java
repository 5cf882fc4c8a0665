/*
 * Zero-argument function that returns the linked job's compute result; both branches make the same
 * call, so the kind has no effect on the result.
 */
package app.compose.runtime;

import functions.Function0;

/**
 * The kind is stored but only selects between two identical calls.
 */
public final class DelegatingSupplier implements Function0 {
    public final int kind;
    public final ProfileJob source;

    public DelegatingSupplier(int i, ProfileJob source) {
        this.kind = i;
        this.source = source;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.compute();
            default:
                return this.source.compute();
        }
    }
}
