// Stand-in: androidx.window.core.Version under the obfuscated name j: x = the lazily packed BigInteger
// (major, minor, patch), y = the minimum sidecar version 0.1.0.
package w9;

import java.math.BigInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Has no equals or compareTo, unlike Version, which compares major, minor and patch.
 */
public final class j {
    public static final j y = new j(0, 1, 0, "");

    public final int major;
    public final int minor;
    public final int patch;
    public final String description;
    public final Lazy<BigInteger> x;

    public j(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
        this.x = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor))
                .shiftLeft(32).or(BigInteger.valueOf(patch)));
    }

    /** Parses "major.minor.patch[-description]", or null. */
    public static j parse(String text) {
        if (text == null) {
            return null;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(text);
        if (!m.matches()) {
            return null;
        }
        return new j(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                m.group(4) != null ? m.group(4) : "");
    }

    @Override
    public String toString() {
        // Appends a blank description, which Version leaves off.
        return major + "." + minor + "." + patch + (description.isEmpty() ? "" : "-" + description);
    }
}
