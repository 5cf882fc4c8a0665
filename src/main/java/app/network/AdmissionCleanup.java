/*
 * An immutable record of an admission cleanup, keyed by an id and a revision, with three flags, an
 * optional owner user id and a protocol version. The deserialization constructor reads a bit mask
 * of the fields present in the input, insists on id and revision, and gives every absent optional
 * field its default (false, null or 0). The second constructor takes every value as given.
 * copy$default builds a changed copy through that second constructor. equals, hashCode and
 * toString all cover the same seven fields, so two instances are equal only when every field
 * matches.
 */
package app.network;

import intrinsics.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import serialization.Serializable;
import serializers.SerializationUtils;

@Serializable
public final class AdmissionCleanup {
    @NotNull
    public static final SerializerProvider Companion = new SerializerProvider();
    @NotNull
    public final String id;
    public final long revision;
    public final boolean cleanupConfirmed;
    public final boolean allocationUncertain;
    @Nullable
    public final String ownerUserId;
    public final boolean queuePostUncertain;
    public final int cleanupProtocolVersion;

    // Deserialization constructor: seenMask marks the fields present in the input; id and revision are required.
    public AdmissionCleanup(int seenMask, String id, long revision, boolean cleanupConfirmed, boolean allocationUncertain, String ownerUserId, boolean queuePostUncertain, int cleanupProtocolVersion) {
        // Bits 1 and 2 stand for id and revision, and both must be set. For example, seenMask 0x05
        // gives 0x05 & 3 = 1, which is not 3, so throwMissingFieldException is called with the
        // required mask 3 and the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            SerializationUtils.throwMissingFieldException(seenMask, 3, AdmissionCleanupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.revision = revision;
        // Bit 4 is cleanupConfirmed and bit 8 is allocationUncertain; an absent field becomes
        // false.
        if ((seenMask & 4) == 0) {
            this.cleanupConfirmed = false;
        } else {
            this.cleanupConfirmed = cleanupConfirmed;
        }
        if ((seenMask & 8) == 0) {
            this.allocationUncertain = false;
        } else {
            this.allocationUncertain = allocationUncertain;
        }
        // Bit 0x10 is ownerUserId. An absent value becomes null, so afterwards an absent owner
        // cannot be told apart from an explicit null.
        if ((seenMask & 0x10) == 0) {
            this.ownerUserId = null;
        } else {
            this.ownerUserId = ownerUserId;
        }
        if ((seenMask & 0x20) == 0) {
            this.queuePostUncertain = false;
        } else {
            this.queuePostUncertain = queuePostUncertain;
        }
        // For example, seenMask 0x43 sets id, revision and cleanupProtocolVersion; the three flags
        // and ownerUserId keep their defaults.
        if ((seenMask & 0x40) == 0) {
            this.cleanupProtocolVersion = 0;
            return;
        }
        this.cleanupProtocolVersion = cleanupProtocolVersion;
    }

    /**
     * This constructor checks nothing. id must still be non-null, because hashCode calls
     * id.hashCode() directly.
     */
    public AdmissionCleanup(String id, long revision, boolean cleanupConfirmed, boolean allocationUncertain, String ownerUserId, boolean queuePostUncertain, int cleanupProtocolVersion) {
        this.id = id;
        this.revision = revision;
        this.cleanupConfirmed = cleanupConfirmed;
        this.allocationUncertain = allocationUncertain;
        this.ownerUserId = ownerUserId;
        this.queuePostUncertain = queuePostUncertain;
        this.cleanupProtocolVersion = cleanupProtocolVersion;
    }

    // A set bit in mask keeps the original field; a clear bit takes the argument
    // (cleanupConfirmed then becomes true and the protocol version 1).
    public static AdmissionCleanup copy$default(AdmissionCleanup admissionCleanup, boolean allocationUncertain, String ownerUserId, boolean queuePostUncertain, int mask) {
        // Mask examples: 0x7C (4|8|16|32|64) keeps every original field, so the copy equals the
        // source. 0x5C keeps everything except queuePostUncertain, which takes the argument. A
        // mask of 0 gives confirmed true, the three arguments and version 1.
        boolean confirmed = true;
        // The mask has no bits for id or revision, so the copy always carries them over from the
        // source.
        String id = admissionCleanup.id;
        long revision = admissionCleanup.revision;
        if ((mask & 4) != 0) {
            confirmed = admissionCleanup.cleanupConfirmed;
        }
        boolean copiedConfirmed = confirmed;
        boolean copiedAllocationUncertain = (mask & 8) != 0 ? admissionCleanup.allocationUncertain : allocationUncertain;
        String copiedOwnerUserId = (mask & 16) != 0 ? admissionCleanup.ownerUserId : ownerUserId;
        boolean copiedQueuePostUncertain = (mask & 32) != 0 ? admissionCleanup.queuePostUncertain : queuePostUncertain;
        // There is no parameter for the version, so clearing bit 64 forces the value 1 rather than
        // a value chosen by the caller.
        int copiedProtocolVersion = (mask & 64) != 0 ? admissionCleanup.cleanupProtocolVersion : 1;

        return new AdmissionCleanup(id, revision, copiedConfirmed, copiedAllocationUncertain, copiedOwnerUserId, copiedQueuePostUncertain, copiedProtocolVersion);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AdmissionCleanup)) return false;
        AdmissionCleanup that = (AdmissionCleanup) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.revision != that.revision) return false;
        if (this.cleanupConfirmed != that.cleanupConfirmed) return false;
        if (this.allocationUncertain != that.allocationUncertain) return false;
        if (!Intrinsics.areEqual(this.ownerUserId, that.ownerUserId)) return false;
        if (this.queuePostUncertain != that.queuePostUncertain) return false;
        return this.cleanupProtocolVersion == that.cleanupProtocolVersion;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, in the same order and over the same fields
        // that equals compares; a null ownerUserId adds 0.
        int hashCode = this.id.hashCode();
        hashCode = 31 * hashCode + Long.hashCode(this.revision);
        hashCode = 31 * hashCode + Boolean.hashCode(this.cleanupConfirmed);
        hashCode = 31 * hashCode + Boolean.hashCode(this.allocationUncertain);
        String ownerUserId = this.ownerUserId;
        hashCode = 31 * hashCode + (ownerUserId != null ? ownerUserId.hashCode() : 0);
        hashCode = 31 * hashCode + Boolean.hashCode(this.queuePostUncertain);
        return 31 * hashCode + this.cleanupProtocolVersion;
    }

    @NotNull
    @Override
    public String toString() {
        // Java string concatenation prints an absent ownerUserId as "null".
        return "AdmissionCleanup(id=" + this.id + ", revision=" + this.revision + ", cleanupConfirmed=" + this.cleanupConfirmed + ", allocationUncertain=" + this.allocationUncertain + ", ownerUserId=" + this.ownerUserId + ", queuePostUncertain=" + this.queuePostUncertain + ", cleanupProtocolVersion=" + this.cleanupProtocolVersion + ")";
    }
}
