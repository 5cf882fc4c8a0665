/*
 * Value object for one root navigation entry: a route key, a label and two icons. equals, hashCode
 * and toString are built from all four fields, so two items with the same content compare equal.
 */
package app.navigation;

public final class RootNavigationItem {
    public final RouteKey destination;
    public final String label;
    public final k2.f_2 selectedIcon;
    public final k2.f_2 unselectedIcon;

    public RootNavigationItem(RouteKey destination, String label, k2.f_2 selectedIcon, k2.f_2 unselectedIcon) {
        // Destination and label are null-checked through getClass, which throws
        // NullPointerException; the icons are stored unchecked.
        destination.getClass();
        label.getClass();
        this.destination = destination;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootNavigationItem)) {
            return false;
        }
        RootNavigationItem item = (RootNavigationItem) other;
        // Destination and label are compared through jg.j.b and the icons through their own
        // equals; all four must match.
        return jg.j.b(this.destination, item.destination) && jg.j.b(this.label, item.label) && this.selectedIcon.equals(item.selectedIcon) && this.unselectedIcon.equals(item.unselectedIcon);
    }

    @Override
    public int hashCode() {
        return (r.h0_2.x(this.destination.hashCode() * 31, this.label, 31) + this.selectedIcon.hashCode()) * 31 + this.unselectedIcon.hashCode();
    }

    @Override
    public String toString() {
        return "RootNavigationItem(destination=" + this.destination + ", label=" + this.label + ", selectedIcon=" + this.selectedIcon + ", unselectedIcon=" + this.unselectedIcon + ")";
    }
}
