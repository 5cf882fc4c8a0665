// Stand-in: gc.x_2, an item whose kind the code reads as b (5 maps to content type 0, anything else to 1).
package gc;

public class x_2 {
    public int b = 0;

    public x_2() {
    }
}
