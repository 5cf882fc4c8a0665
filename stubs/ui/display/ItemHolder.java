// Stand-in: a lazy item's holder that its content lambda is rendered with, under the invented name ui.display.ItemHolder.
package ui.display;

public interface ItemHolder {
}
