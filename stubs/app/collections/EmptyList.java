// Stand-in: kotlin.collections.EmptyList under the name app.collections.EmptyList (a uf.q_2; the code types the value
// as EmptyList).
package app.collections;

public final class EmptyList extends uf.q_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
