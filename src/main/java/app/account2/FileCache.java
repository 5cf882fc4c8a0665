/*
 * One process-wide, insertion-ordered map held in a static field; the class is abstract.
 */
package app.account2;

import java.util.LinkedHashMap;

public abstract class FileCache {
    public static final LinkedHashMap ENTRIES = new LinkedHashMap();
}
