// Facade: androidx.navigation3.runtime.NavBackStack (the list operations) under an invented name; l8.c_2 implements it.
package app.navigation.stack;

import java.util.Collection;

public interface RouteStack extends Iterable<Object> {
    void clear();

    boolean addAll(Collection<?> routes);
}
