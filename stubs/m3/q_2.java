// Facade: androidx.compose.ui.text.input.OffsetMapping.Identity under the obfuscated name m3.q_2.
package m3;

public final class q_2 {
    /** OffsetMapping.Identity */
    public static final q_2 a = new q_2();

    private q_2() {
    }

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
