// Stand-in: listeners.ListenerRegistry, an invented name for a runtime registry of waiting continuations
// (SessionFactoryLambda kind 5 removes a cancelled one under its lock).
package listeners;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final Object lock = new Object();
    public List listeners = new ArrayList();
}
