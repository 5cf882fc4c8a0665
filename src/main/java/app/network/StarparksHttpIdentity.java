/*
 * A validated set of HTTP identity values: app id, version code, revision and refresh interval.
 * The constructor stores the values, then checks each one, logging an error and throwing on the
 * first that fails. DEFAULT is built through the same constructor, so it must pass these checks
 * when the class loads. equals and hashCode compare all four fields.
 */
package app.network;

import common.Logger2;
import intrinsics.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.Regex;
import text.StringExtensions;

public final class StarparksHttpIdentity {
    /**
     * Matches two or more dot-separated segments, each starting with a letter followed by letters,
     * digits or underscores. For example, "a.b1" matches, but "a" and "1a.b" do not.
     */
    @NotNull
    public static final Regex APP_ID_PATTERN =
            new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");
    /**
     * Matches a positive decimal number with no leading zero, so "0" and "007" are rejected.
     */
    @NotNull
    public static final Regex VERSION_CODE_PATTERN =
            new Regex("[1-9][0-9]*");
    /**
     * Static fields are initialised in order, so both patterns are already set when DEFAULT is
     * validated; declaring DEFAULT above them would break that.
     */
    @NotNull
    public static final StarparksHttpIdentity DEFAULT = new StarparksHttpIdentity(
                    "com.example.starparks_app_id",
                    "260805002",
                    0L,
                    300L
    );

    @NotNull
    public final String appId;
    @NotNull
    public final String versionCode;
    public final long revision;
    public final long refreshAfterSeconds;

    public StarparksHttpIdentity(
            @NotNull String appId,
            @NotNull String versionCode,
            long revision,
            long refreshAfterSeconds
    ) {
        this.appId = appId;
        this.versionCode = versionCode;
        this.revision = revision;
        this.refreshAfterSeconds = refreshAfterSeconds;
        // The 255-character limit is checked before the regex is run.
        if (this.appId.length() > 255 || !APP_ID_PATTERN.matches(this.appId)) {
            Logger2.error("Invalid Starparks app ID");
            throw null;
        }
        if (!VERSION_CODE_PATTERN.matches(this.versionCode)) {
            Logger2.error("Invalid Starparks version code");
            throw null;
        }

        // A second check on the parsed value: a null result or an intValue() of zero or less is
        // rejected.
        Number parsedVersion = StringExtensions.toNumberOrNull(this.versionCode);
        if (parsedVersion == null || parsedVersion.intValue() <= 0) {
            Logger2.error("Invalid Starparks version code");
            throw null;
        }
        if (this.revision < 0L) {
            Logger2.error("Invalid Starparks identity revision");
            throw null;
        }
        // Only an interval of exactly 300 is accepted.
        if (this.refreshAfterSeconds != 300L) {
            Logger2.error("Invalid Starparks identity refresh interval");
            throw null;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (!(other instanceof StarparksHttpIdentity)) return false;

        StarparksHttpIdentity that = (StarparksHttpIdentity) other;
        if (!Intrinsics.areEqual(appId, that.appId)) return false;
        if (!Intrinsics.areEqual(versionCode, that.versionCode)) return false;
        if (revision != that.revision) return false;
        if (refreshAfterSeconds != that.refreshAfterSeconds) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order with a factor of 31, matching the fields
        // that equals compares.
        int result = appId.hashCode();
        result = 31 * result + versionCode.hashCode();
        result = 31 * result + Long.hashCode(revision);
        result = 31 * result + Long.hashCode(refreshAfterSeconds);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "StarparksHttpIdentity(appId=" + appId + ", versionCode=" + versionCode + ", revision=" + revision + ", refreshAfterSeconds=" + refreshAfterSeconds + ")";
    }
}
