// Facade: androidx.compose.ui.text.font.FontFamily under the obfuscated name l3.j.
package l3;

public class j {
    public final String name;

    public j(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
