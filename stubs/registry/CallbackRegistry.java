// Stand-in: a registry of listener callbacks (ActionDispatcher case 0 adds one) under the invented name registry.CallbackRegistry.
package registry;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<Object> listeners = new ArrayList<>();
}
