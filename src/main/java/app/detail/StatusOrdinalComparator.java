/*
 * Orders ControlType values by declaration order; a null or non-ControlType argument throws.
 */
package app.detail;

import app.game.ControlType;

import java.util.Comparator;

public final class StatusOrdinalComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.valueOf(((ControlType) obj).ordinal()).compareTo(((ControlType) obj2).ordinal());
    }
}
