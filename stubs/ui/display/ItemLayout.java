// Stand-in: the lazy layout's measure policy (measure(scope, constraints)) under the invented name ui.display.ItemLayout.
package ui.display;

public interface ItemLayout {
    Object layout(ItemLayoutKey scope, Object constraints);
}
