// Facade: the desugared-library j$.util.DesugarTimeZone (java.util.TimeZone.getTimeZone on a JDK that has it).
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
