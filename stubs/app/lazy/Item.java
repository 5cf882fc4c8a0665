// Stand-in: one visible item of a lazy layout's layout info under the invented name app.lazy.Item (its size, px).
package app.lazy;

public class Item {
    public final int size;

    public Item(int size) {
        this.size = size;
    }
}
