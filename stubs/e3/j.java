// Facade: androidx.compose.ui.semantics.Role (a value class over an int) under the obfuscated name e3.j.
package e3;

public class j {
    public final int a;

    public j(int value) {
        this.a = value;
    }

    /** Role.toString-impl */
    public static String name(int role) {
        switch (role) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            case 7: return "ValuePicker";
            case 8: return "Carousel";
            default: return "Unknown";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return name(a);
    }
}
