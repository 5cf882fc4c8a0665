// Stand-in: a screen registry (navigation3 entry provider builder) under the invented name navigation.ScreenRegistry:
// factories = ScreenEntry by the screen's class, lookup = entries given for one key.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScreenRegistry {
    public final Map<Object, Object> factories = new LinkedHashMap<>();
    public final Map<Object, Object> lookup = new LinkedHashMap<>();
}
