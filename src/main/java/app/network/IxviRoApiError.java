/*
 * Immutable error record with one required code string. Equality and the hash use only code, and
 * toString gives IxviRoApiError(code=...).
 */
package app.network;

import eh.Serializable;
import ih.SerializerHelpers;
import jg.Equality;
import x7.StringAppender;

@Serializable
public final class IxviRoApiError {
    public static final DeletionReviewDtoSerializerHolder Companion = new DeletionReviewDtoSerializerHolder();
    public final String code;

    public IxviRoApiError(int i, String str) {
        // bit 0 of i marks the required field as present
        if (1 == (i & 1)) {
            this.code = str;
        } else {
            // This branch is reached when bit 0 is clear. If throwMissingField returns, the throw
            // null still aborts construction, so code is never left unassigned.
            SerializerHelpers.throwMissingField(i, 1, ApiErrorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxviRoApiError)) {
            return false;
        }
        IxviRoApiError ixviRoApiError = (IxviRoApiError) other;
        if (!Equality.areEqual(this.code, ixviRoApiError.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the code string's hash, consistent with equals, which compares only code.
        return this.code.hashCode();
    }

    public String toString() {
        return StringAppender.concat("IxviRoApiError(code=", this.code, ")");
    }
}
