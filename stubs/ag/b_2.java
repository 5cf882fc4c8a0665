// Stand-in: kotlin.enums.EnumEntriesList under the obfuscated name ag.b_2 (a list of an enum's constants); b() is
// its size.
package ag;

import kotlin.enums.EnumEntries;

public final class b_2 extends uf.e_2 implements EnumEntries, enums.EnumEntries, collections.ItemCollection {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    public int b() {
        return entries.length;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
