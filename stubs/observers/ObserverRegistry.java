// Stand-in: observers by key, guarded by a lock (ActionDispatcher case 13 copies them under it), under the invented
// name observers.ObserverRegistry.
package observers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Observer> observers = new LinkedHashMap<>();
}
