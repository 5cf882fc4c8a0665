/*
 * A shared formatter for "year-month-day hour:minute:second" text; STRICT resolving rejects
 * impossible field values instead of adjusting them.
 */
package app.network;

import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

public abstract class TimestampFormats {
    public static final DateTimeFormatter TIMESTAMP_FORMATTER =
        DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss").withResolverStyle(ResolverStyle.STRICT);
}
