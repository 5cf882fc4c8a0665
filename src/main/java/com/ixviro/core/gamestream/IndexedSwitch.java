/*
 * On/off flag tied to a non-negative position, which it exposes through Indexed.
 */
package com.ixviro.core.gamestream;

import logging.Logger2;
import strings.StringAppender;

public final class IndexedSwitch implements Indexed {
    public final boolean enabled;
    public final int index;

    public IndexedSwitch(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        // A negative index ends construction with an exception; 0 is allowed.
        if (index < 0) {
            Logger2.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedSwitch)) {
            return false;
        }
        IndexedSwitch that = (IndexedSwitch) other;
        return this.index == that.index && this.enabled == that.enabled;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int hashCode() {
        int result = this.index;
        // Example: index 2 with enabled true hashes to 2*31 + 1231 = 1293.
        return (result * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text form is labelled Switch, not with the class name.
        StringBuilder sb = new StringBuilder("Switch(index=");
        sb.append(this.index);
        sb.append(", enabled=");
        return StringAppender.appendValue(sb, this.enabled, ')');
    }
}
