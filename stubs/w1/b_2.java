// Stand-in: one found location of Compose's source information (index, group, item) under the obfuscated name w1.b_2.
package w1;

public class b_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int index, Object group, Object item) {
        this.a = index;
        this.b = group;
        this.c = item;
    }
}
