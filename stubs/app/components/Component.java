// Stand-in: com.google.firebase.components.Component under the name app.components.Component: the interfaces it
// provides, its dependencies, and type (0 a value component, 1 a set element).
package app.components;

import java.util.Set;

public final class Component {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int type;

    public Component(String name, Set providedInterfaces, Set dependencies, int type) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Component<" + providedInterfaces + ">{type=" + type + ", deps=" + dependencies + "}";
    }
}
