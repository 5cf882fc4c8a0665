/*
 * Immutable session record with eight fields, built from deserialized input by a constructor that
 * checks a presence mask. The first three strings are required. The other five fall back to 0,
 * false, null, null and false when absent. equals, hashCode and toString each cover all eight
 * fields in declaration order.
 */
package app.network;

import internal.SerializerHelpers;
import intrinsics.Equality;
import serialization.Serializable;

@Serializable
public final class StarParksSessionDto {
    public static final DtoSerializerAccessor Companion = new DtoSerializerAccessor();
    public final String externalUserId;
    public final String sessionToken;
    public final String catalogGameId;
    public final int membershipTier;
    public final boolean memberQueueEligible;
    public final String launchAdmissionId;
    public final Long regionRevision;
    public final boolean launchAdmissionRequired;

    // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
    public StarParksSessionDto(int seenFields, String externalUserId, String sessionToken, String catalogGameId, int membershipTier, boolean memberQueueEligible, String launchAdmissionId, Long regionRevision, boolean launchAdmissionRequired) {
        // Mask 7 covers bits 0–2: externalUserId, sessionToken and catalogGameId. For example, a
        // mask of 5 (no sessionToken) makes the helper throw with the serializer's descriptor.
        if (7 != (seenFields & 7)) {
            SerializerHelpers.throwMissingFieldException(seenFields, 7, StarParksSessionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.externalUserId = externalUserId;
            this.sessionToken = sessionToken;
            this.catalogGameId = catalogGameId;
            // Bits 8, 16, 32, 64 and 128 map to the five optional fields in order. A clear bit
            // gives the default regardless of the argument. For example, a mask of 71 (7 | 64)
            // keeps only regionRevision among the optional values.
            if ((seenFields & 8) == 0) {
                this.membershipTier = 0;
            } else {
                this.membershipTier = membershipTier;
            }

            if ((seenFields & 16) == 0) {
                this.memberQueueEligible = false;
            } else {
                this.memberQueueEligible = memberQueueEligible;
            }

            if ((seenFields & 32) == 0) {
                this.launchAdmissionId = null;
            } else {
                this.launchAdmissionId = launchAdmissionId;
            }

            if ((seenFields & 64) == 0) {
                this.regionRevision = null;
            } else {
                this.regionRevision = regionRevision;
            }

            if ((seenFields & 128) == 0) {
                this.launchAdmissionRequired = false;
            } else {
                this.launchAdmissionRequired = launchAdmissionRequired;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StarParksSessionDto)) {
            return false;
        } else {
            StarParksSessionDto session = (StarParksSessionDto)other;
            // Comparison follows declaration order and stops at the first mismatch. Equality.equal
            // covers the strings and the Long, and == covers the int and the booleans.
            if (!Equality.equal(this.externalUserId, session.externalUserId)) {
                return false;
            } else if (!Equality.equal(this.sessionToken, session.sessionToken)) {
                return false;
            } else if (!Equality.equal(this.catalogGameId, session.catalogGameId)) {
                return false;
            } else if (this.membershipTier != session.membershipTier) {
                return false;
            } else if (this.memberQueueEligible != session.memberQueueEligible) {
                return false;
            } else if (!Equality.equal(this.launchAdmissionId, session.launchAdmissionId)) {
                return false;
            } else if (!Equality.equal(this.regionRevision, session.regionRevision)) {
                return false;
            } else {
                return this.launchAdmissionRequired == session.launchAdmissionRequired;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The three required strings are dereferenced directly, so each must be non-null for
        // hashCode to succeed.
        int hash = this.externalUserId.hashCode();
        hash = hash * 31 + this.sessionToken.hashCode();
        hash = hash * 31 + this.catalogGameId.hashCode();
        hash = hash * 31 + this.membershipTier;
        hash = hash * 31;
        int flagHash;
        // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        if (this.memberQueueEligible) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }

        hash = (hash + flagHash) * 31;
        String admissionId = this.launchAdmissionId;
        int fieldHash;
        // A null launchAdmissionId or regionRevision adds 0 to the chain.
        if (admissionId == null) {
            fieldHash = 0;
        } else {
            fieldHash = admissionId.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        Long revision = this.regionRevision;
        if (revision == null) {
            fieldHash = 0;
        } else {
            fieldHash = revision.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.launchAdmissionRequired) {
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }

        // The final flag is added without another multiply, so the result equals the plain h = 31
        // * h + f chain over all eight fields.
        return hash + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StarParksSessionDto(externalUserId=");
        builder.append(this.externalUserId);
        builder.append(", sessionToken=");
        builder.append(this.sessionToken);
        builder.append(", catalogGameId=");
        builder.append(this.catalogGameId);
        builder.append(", membershipTier=");
        builder.append(this.membershipTier);
        builder.append(", memberQueueEligible=");
        builder.append(this.memberQueueEligible);
        builder.append(", launchAdmissionId=");
        builder.append(this.launchAdmissionId);
        builder.append(", regionRevision=");
        builder.append(this.regionRevision);
        builder.append(", launchAdmissionRequired=");
        builder.append(this.launchAdmissionRequired);
        builder.append(')');
        return builder.toString();
    }
}
