// Stand-in: n2.a_2, Compose UI's InputMode value class (a: 1 Touch, 2 Keyboard); the guide keys its focus
// effect on it, so two of one mode are equal.
package n2;

public class a_2 {
    public int a;

    public a_2() {
    }
    public a_2(int p0) {
        this.a = p0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
