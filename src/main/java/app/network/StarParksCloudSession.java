/*
 * Immutable session record whose constructor assigns every field and then checks fixed rules in
 * order, logging a warning and ending with throw null, a NullPointerException in Java, at the
 * first rule that fails. The launch authorization ID and revision travel as a pair, and the ID
 * must be a canonical UUID; the user ID, token, tier and queue eligibility are checked last.
 * toString hides the token and leaves out the launch authorization fields.
 */
package app.network;

import app.validation.Logger2;
import java.util.Objects;
import java.util.UUID;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StarParksCloudSession {
    public final int externalUserId;
    public final boolean launchAuthorizationRequired;
    public final String launchAuthorizationId;
    public final Long launchAuthorizationRevision;
    public final int membershipTier;
    public final boolean memberQueueEligible;
    public final String sessionToken;

    public StarParksCloudSession(final int externalUserId, final String sessionToken,
                                 final int membershipTier, final boolean memberQueueEligible,
                                 final String launchAuthorizationId,
                                 final Long launchAuthorizationRevision,
                                 final boolean launchAuthorizationRequired) {
        // A null token fails here, before any field is set or any warning is logged.
        Objects.requireNonNull(sessionToken);
        this.externalUserId = externalUserId;
        this.sessionToken = sessionToken;
        this.membershipTier = membershipTier;
        this.memberQueueEligible = memberQueueEligible;
        this.launchAuthorizationId = launchAuthorizationId;
        this.launchAuthorizationRevision = launchAuthorizationRevision;
        this.launchAuthorizationRequired = launchAuthorizationRequired;

        // Launch authorization ID and revision must be given together
        if ((launchAuthorizationId == null) != (launchAuthorizationRevision == null)) {
            // Reached when exactly one of the pair is null, for example an ID with no revision;
            // both null passes this check.
            Logger2.warn("Incomplete launch authorization");
            throw null;
        }
        // Because the pairing rule already held, a required authorization must arrive with both an
        // ID and a revision.
        if (launchAuthorizationRequired && launchAuthorizationId == null) {
            Logger2.warn("Launch authorization is required");
            throw null;
        }
        // A revision of 0 is accepted and -1 is not; the Long is unboxed only after the non-null
        // test.
        if (launchAuthorizationRevision != null && launchAuthorizationRevision < 0L) {
            Logger2.warn("Invalid launch authorization revision");
            throw null;
        }
        if (launchAuthorizationId != null) {
            // The ID must be a UUID in its canonical string form
            Object isCanonical;
            try {
                // The input must equal its own canonical lowercase UUID form, so "1-2-3-4-5"
                // parses and still fails, as does uppercase hex.
                isCanonical = Intrinsics.areEqual(UUID.fromString(launchAuthorizationId).toString(), launchAuthorizationId);
            } catch (Throwable e) {
                // A parse failure becomes a Result.Failure, which the next test reads as false, so
                // malformed and non-canonical IDs give the same warning.
                isCanonical = new Result.Failure(e);
            }
            if (!(Boolean) (isCanonical instanceof Result.Failure ? Boolean.FALSE : isCanonical)) {
                Logger2.warn("Invalid launch authorization ID");
                throw null;
            }
        }
        if (this.externalUserId <= 0) {
            Logger2.warn("Starparks user ID must be positive");
            throw null;
        }
        if (StringsKt.isBlank(this.sessionToken)) {
            Logger2.warn("Starparks session token cannot be blank");
            throw null;
        }
        int tier = this.membershipTier;
        // Only tiers 0, 1 and 2 pass.
        if (tier < 0 || tier >= 3) {
            Logger2.warn("Starparks membership tier is unsupported");
            throw null;
        }
        // Tier 0 with queue eligibility is rejected; tiers 1 and 2 may be eligible.
        if (this.memberQueueEligible && tier <= 0) {
            Logger2.warn("Member queue eligibility requires an active Starparks membership");
            throw null;
        }
    }

    @Override
    public String toString() {
        return "StarParksCloudSession(externalUserId=" + externalUserId +
                ", sessionToken=[REDACTED], membershipTier=" + membershipTier +
                ", memberQueueEligible=" + memberQueueEligible + ")";
    }
}
