// Stand-in: f0.y_2, the lazy grid's holder of its default slot limits (a); the code only reads the field.
package f0;

public final class y_2 {
    public static final f0.n_2 a = new f0.n_2();

    private y_2() {
    }
}
