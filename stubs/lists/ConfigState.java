// Stand-in: lists.ConfigState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package lists;

public class ConfigState extends java.util.AbstractList<Object> {
    public ConfigState() {
    }
    public static lists.ConfigState EMPTY = new lists.ConfigState();

    /** kotlin's EmptyList: no elements. */
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
