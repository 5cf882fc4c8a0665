/*
 * Holds one static, insertion-ordered LinkedHashMap shared by every user of entries.
 */
package app.preferences;

import java.util.LinkedHashMap;

public abstract class Registry {
   public static final LinkedHashMap entries = new LinkedHashMap();
}
