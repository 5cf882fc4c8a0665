// Stand-in: the separator row of a built context menu (foundation's ContextMenuScope separator) under the invented
// name library.DividerEntry.
package library;

public final class DividerEntry {
    public static final DividerEntry INSTANCE = new DividerEntry();

    private DividerEntry() {
    }
}
