/*
 * Two-part message identifier. The major number must fit in an unsigned byte (0 to 255) and the
 * minor number in an unsigned 16-bit value (0 to 65535). Construction fails on the first part that
 * is out of range. Equality and hashing use both numbers.
 */
package com.ixviro.core.gamestream;

public final class GameMessageRoute {

    public final int major;

    public final int minor;

    public GameMessageRoute(int major, int minor) {
        this.major = major;
        this.minor = minor;
        // Both 256 and -1 fail this check. Each range check has its own message naming the width
        // it enforces.
        boolean majorValid = (major >= 0 && major < 256);
        if (!majorValid) {
            String message = "Major identifier is outside uint8".toString();
            a3.a_2.s(message);
            throw null;
        } else {
            boolean minorValid = (minor >= 0 && minor < 65536);
            if (!minorValid) {
                String message2 = "Minor identifier is outside uint16".toString();
                a3.a_2.s(message2);
                throw null;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameMessageRoute)) {
            return false;
        }
        GameMessageRoute other2 = (GameMessageRoute) other;
        if (major != other2.major) {
            return false;
        }
        if (minor != other2.minor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is major*31 + minor, so (1,6) gives 37. Different routes can share a hash, such
        // as (0,31) and (1,0), but equals still tells them apart.
        int result = major * 31;
        int result2 = result + minor;
        return result2;
    }

    @Override
    public String toString() {
        return "GameMessageRoute(major=" + major + ", minor=" + minor + ")";
    }
}
