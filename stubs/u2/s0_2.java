// Facade: androidx.compose.ui.layout.MeasureResult under the obfuscated name u2.s0_2.
package u2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class s0_2 {
    private final int width;
    private final int height;
    private final Map<?, ?> alignmentLines;
    /**
     * Compose's MeasureResult also has placeChildren(); this stub only keeps the block in a field.
     */
    public final Function1<?, ?> placementBlock;

    public s0_2(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** getAlignmentLines */
    public Map<?, ?> b() {
        return alignmentLines;
    }
}
