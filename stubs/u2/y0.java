// Facade: androidx.compose.ui.layout.FixedScale / crop scale type under the obfuscated name u2.y0.
package u2;

public final class y0 implements i_2 {
    public final String name;

    public y0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
