/*
 * Holds a list and runs List.get on it with an index given as any Number. Both kinds take the same
 * path.
 */
package app.session;

import java.util.List;

public final class ListIndexAction implements ig.l_2 {
    public final int kind;
    public final Object list;

    public ListIndexAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    // Reads the element at the index without using it and yields no value.
    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                // intValue truncates a fractional Number, so 2.9 reads index 2. An index outside
                // the list makes get throw.
                int key = ((Number) obj).intValue();
                ((List) list).get(key);
                break;
            }
            default: {
                int key2 = ((Number) obj).intValue();
                ((List) list).get(key2);
                break;
            }
        }
        return null;
    }
}
