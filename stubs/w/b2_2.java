// Stand-in: foundation ScrollState under the obfuscated name w.b2_2 (the scroll position the code reads back).
package w;

public class b2_2 {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public b2_2() {
    }

    public b2_2(int initial) {
        this.value = initial;
    }
}
