/*
 * Immutable error body holding one required code string, compared, hashed and printed by that
 * field.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

@eh.e_2
public final class QueueErrorBody {
    public static final IxviRoQueueErrorBodyCompanion Companion = new IxviRoQueueErrorBodyCompanion();
    public final String code;

    public QueueErrorBody(int i, String code) {
        // Bit 0 is required, so a mask of 0 takes the failure path and the constructor never
        // returns.
        if (1 != (i & 1)) {
            ih.p0_2.f(i, 1, IxviRoQueueErrorBodySerializer.INSTANCE.e());
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueErrorBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((QueueErrorBody) obj).code);
    }

    @Override
    public final int hashCode() {
        // Equal codes give equal hashes, matching equals; code is dereferenced without a null
        // check.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return x7.h_2.e("IxviRoQueueErrorBody(code=", this.code, ")");
    }
}
