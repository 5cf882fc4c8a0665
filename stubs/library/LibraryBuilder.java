// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuScope (the rows of a context menu being built) under the
// invented name library.LibraryBuilder: entries = the rows in order; addRow adds a clickable row (label content,
// leading icon content or null, click action).
package library;

import java.util.ArrayList;
import java.util.List;

public class LibraryBuilder {
    public final List<Object> entries = new ArrayList<>();

    /** item$default(scope, label, leadingIcon, onClick, mask) */
    public static void addRow(LibraryBuilder builder, Object label, Object leadingIcon, Object onClick, int mask) {
        builder.entries.add(new Object[] {label, leadingIcon, onClick});
    }
}
