/*
 * Immutable analytics event record with 21 fields, built in one of two ways. The presence-mask
 * constructor fills fields from deserialized input and defaults the optional ones. The direct
 * constructor fixes the schema version, app version and distribution channel itself and takes
 * every other field from the caller. equals compares all 21 fields in declaration order, and
 * hashCode folds them into the usual multiply-by-31 chain, with null optional fields counting as
 * 0. toString prints all fields as name=value pairs.
 */
package app.network;

import internal.SerializerHelpers;
import intrinsics.Equality;
import serialization.Serializable;

@Serializable
public final class FirstPartyAnalyticsEvent {
    public static final FirstPartyAnalyticsEventCompanion Companion = new FirstPartyAnalyticsEventCompanion();
    public final String eventId;
    public final String name;
    public final int schemaVersion;
    public final String occurredAt;
    public final String installationId;
    public final int appVersionCode;
    public final String appVersionName;
    public final String distributionChannel;
    public final String environment;
    public final String language;
    public final String osVersion;
    public final String networkType;
    public final Long starparksGameId;
    public final String catalogGameId;
    public final String cloudRegion;
    public final Long providerGameId;
    public final String sessionId;
    public final String result;
    public final String errorCode;
    public final Long durationSeconds;
    public final String privacyConsentVersion;

    // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
    public FirstPartyAnalyticsEvent(int seenFields, String eventId, String name, int schemaVersion, String occurredAt, String installationId, int appVersionCode, String appVersionName, String distributionChannel, String environment, String language, String osVersion, String networkType, Long starparksGameId, String catalogGameId, String cloudRegion, Long providerGameId, String sessionId, String result, String errorCode, Long durationSeconds, String privacyConsentVersion) {
        // The required mask 1052667 has bits 0–1, 3–11 and 20 set. That covers every field except
        // schemaVersion (bit 2) and the eight nullable fields at bits 12–19. If any required bit
        // is clear, for example in input that lacks privacyConsentVersion (bit 20), the helper
        // throws with the serializer's descriptor.
        if (1052667 != (seenFields & 1052667)) {
            SerializerHelpers.throwMissingFieldException(seenFields, 1052667, FirstPartyAnalyticsEventSerializer.INSTANCE.getDescriptor());
            // Throwing here means this path ends without completing normally, so the final fields
            // are never left unassigned on a completed object.
            throw null;
        } else {
            this.eventId = eventId;
            this.name = name;
            // A missing schemaVersion defaults to 1, the same value the direct constructor uses.
            if ((seenFields & 4) == 0) {
                this.schemaVersion = 1;
            } else {
                this.schemaVersion = schemaVersion;
            }

            this.occurredAt = occurredAt;
            this.installationId = installationId;
            this.appVersionCode = appVersionCode;
            this.appVersionName = appVersionName;
            this.distributionChannel = distributionChannel;
            this.environment = environment;
            this.language = language;
            this.osVersion = osVersion;
            this.networkType = networkType;
            // For the optional fields at bits 12–19, a clear bit gives null even when the matching
            // argument is non-null. Only an element that was actually read survives.
            if ((seenFields & 4096) == 0) {
                this.starparksGameId = null;
            } else {
                this.starparksGameId = starparksGameId;
            }

            if ((seenFields & 8192) == 0) {
                this.catalogGameId = null;
            } else {
                this.catalogGameId = catalogGameId;
            }

            if ((seenFields & 16384) == 0) {
                this.cloudRegion = null;
            } else {
                this.cloudRegion = cloudRegion;
            }

            if ((seenFields & 32768) == 0) {
                this.providerGameId = null;
            } else {
                this.providerGameId = providerGameId;
            }

            if ((seenFields & 65536) == 0) {
                this.sessionId = null;
            } else {
                this.sessionId = sessionId;
            }

            if ((seenFields & 131072) == 0) {
                this.result = null;
            } else {
                this.result = result;
            }

            if ((seenFields & 262144) == 0) {
                this.errorCode = null;
            } else {
                this.errorCode = errorCode;
            }

            if ((seenFields & 524288) == 0) {
                this.durationSeconds = null;
            } else {
                this.durationSeconds = durationSeconds;
            }

            // Assigned without a check because bit 20 is part of the required mask above.
            this.privacyConsentVersion = privacyConsentVersion;
        }
    }

    /**
     * Constructor for events created in the app. schemaVersion, appVersionCode, appVersionName and
     * distributionChannel are set to 1, 148, "1.0.148" and a fixed channel literal. Two events
     * built here can therefore differ only in the caller-supplied fields.
     */
    public FirstPartyAnalyticsEvent(String eventId, String name, String occurredAt, String installationId, String environment, String language, String osVersion, String networkType, Long starparksGameId, String catalogGameId, String cloudRegion, Long providerGameId, String sessionId, String result, String errorCode, Long durationSeconds, String privacyConsentVersion) {
        this.eventId = eventId;
        this.name = name;
        this.schemaVersion = 1;
        this.occurredAt = occurredAt;
        this.installationId = installationId;
        this.appVersionCode = 148;
        this.appVersionName = "1.0.148";
        this.distributionChannel = "google-play";
        this.environment = environment;
        this.language = language;
        this.osVersion = osVersion;
        this.networkType = networkType;
        this.starparksGameId = starparksGameId;
        this.catalogGameId = catalogGameId;
        this.cloudRegion = cloudRegion;
        this.providerGameId = providerGameId;
        this.sessionId = sessionId;
        this.result = result;
        this.errorCode = errorCode;
        this.durationSeconds = durationSeconds;
        this.privacyConsentVersion = privacyConsentVersion;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the check stops at the first difference.
        // Equality.equal handles reference fields, and == handles the two ints.
        if (this == other) {
            return true;
        } else if (!(other instanceof FirstPartyAnalyticsEvent)) {
            return false;
        } else {
            FirstPartyAnalyticsEvent event = (FirstPartyAnalyticsEvent)other;
            if (!Equality.equal(this.eventId, event.eventId)) {
                return false;
            } else if (!Equality.equal(this.name, event.name)) {
                return false;
            } else if (this.schemaVersion != event.schemaVersion) {
                return false;
            } else if (!Equality.equal(this.occurredAt, event.occurredAt)) {
                return false;
            } else if (!Equality.equal(this.installationId, event.installationId)) {
                return false;
            } else if (this.appVersionCode != event.appVersionCode) {
                return false;
            } else if (!Equality.equal(this.appVersionName, event.appVersionName)) {
                return false;
            } else if (!Equality.equal(this.distributionChannel, event.distributionChannel)) {
                return false;
            } else if (!Equality.equal(this.environment, event.environment)) {
                return false;
            } else if (!Equality.equal(this.language, event.language)) {
                return false;
            } else if (!Equality.equal(this.osVersion, event.osVersion)) {
                return false;
            } else if (!Equality.equal(this.networkType, event.networkType)) {
                return false;
            } else if (!Equality.equal(this.starparksGameId, event.starparksGameId)) {
                return false;
            } else if (!Equality.equal(this.catalogGameId, event.catalogGameId)) {
                return false;
            } else if (!Equality.equal(this.cloudRegion, event.cloudRegion)) {
                return false;
            } else if (!Equality.equal(this.providerGameId, event.providerGameId)) {
                return false;
            } else if (!Equality.equal(this.sessionId, event.sessionId)) {
                return false;
            } else if (!Equality.equal(this.result, event.result)) {
                return false;
            } else if (!Equality.equal(this.errorCode, event.errorCode)) {
                return false;
            } else if (!Equality.equal(this.durationSeconds, event.durationSeconds)) {
                return false;
            } else {
                return Equality.equal(this.privacyConsentVersion, event.privacyConsentVersion);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The twelve fields that lead the chain are dereferenced directly, so each must be
        // non-null or hashCode throws a NullPointerException.
        int hash = this.eventId.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.schemaVersion;
        hash = hash * 31 + this.occurredAt.hashCode();
        hash = hash * 31 + this.installationId.hashCode();
        hash = hash * 31 + this.appVersionCode;
        hash = hash * 31 + this.appVersionName.hashCode();
        hash = hash * 31 + this.distributionChannel.hashCode();
        hash = hash * 31 + this.environment.hashCode();
        hash = hash * 31 + this.language.hashCode();
        hash = hash * 31 + this.osVersion.hashCode();
        hash = hash * 31 + this.networkType.hashCode();
        // From here the chain multiplies by 31 first and adds the next field's hash in the
        // following step. This gives the same value as hash * 31 + h while leaving room for each
        // null check.
        hash = hash * 31;
        String text;
        int fieldHash;
        Long number = this.starparksGameId;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        // A null Long or String adds 0. For example, with starparksGameId null, this step only
        // carries the previous hash times 31 forward.
        hash = (hash + fieldHash) * 31;
        text = this.catalogGameId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        text = this.cloudRegion;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        number = this.providerGameId;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        text = this.sessionId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        text = this.result;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        text = this.errorCode;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        number = this.durationSeconds;
        // Same null-gives-0 rule as the fields above, written by presetting fieldHash to 0.
        fieldHash = 0;
        if (number != null) {
            fieldHash = number.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        // The last field is added without a further multiply, so the result equals the plain h =
        // 31 * h + f chain over all 21 fields. privacyConsentVersion must be non-null here.
        return hash + this.privacyConsentVersion.hashCode();
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. A null optional field is printed as "null" by
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder();
        builder.append("FirstPartyAnalyticsEvent(eventId=");
        builder.append(this.eventId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(", occurredAt=");
        builder.append(this.occurredAt);
        builder.append(", installationId=");
        builder.append(this.installationId);
        builder.append(", appVersionCode=");
        builder.append(this.appVersionCode);
        builder.append(", appVersionName=");
        builder.append(this.appVersionName);
        builder.append(", distributionChannel=");
        builder.append(this.distributionChannel);
        builder.append(", environment=");
        builder.append(this.environment);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", osVersion=");
        builder.append(this.osVersion);
        builder.append(", networkType=");
        builder.append(this.networkType);
        builder.append(", starparksGameId=");
        builder.append(this.starparksGameId);
        builder.append(", catalogGameId=");
        builder.append(this.catalogGameId);
        builder.append(", cloudRegion=");
        builder.append(this.cloudRegion);
        builder.append(", providerGameId=");
        builder.append(this.providerGameId);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", privacyConsentVersion=");
        builder.append(this.privacyConsentVersion);
        builder.append(')');
        return builder.toString();
    }
}
