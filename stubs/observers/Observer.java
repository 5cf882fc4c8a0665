// Stand-in: an observer registered in an observers.ObserverRegistry; ActionDispatcher case 13 hands each one the
// changed set.
package observers;

import java.util.Set;

public interface Observer {
    void onChanged(Set<?> changed);
}
