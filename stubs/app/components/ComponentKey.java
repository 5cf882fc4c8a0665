// Stand-in: the key of firebase's CycleDetector (Dep: a provided interface, and whether it is a set) under the
// name app.components.ComponentKey.
package app.components;

public final class ComponentKey {
    public final QualifiedType anInterface;
    public final boolean set;

    public ComponentKey(QualifiedType anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComponentKey)) {
            return false;
        }
        ComponentKey that = (ComponentKey) other;
        return that.anInterface.equals(anInterface) && that.set == set;
    }

    @Override
    public int hashCode() {
        return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}
