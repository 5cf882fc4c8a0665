// Facade: androidx.compose.ui.text.style.TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End) under the obfuscated name s3.k_2.
package s3;

public final class k_2 implements TextAlign {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** TextAlign.Center, boxed */
    public static k_2 a() {
        return new k_2(3);
    }

    @Override
    public int value() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
