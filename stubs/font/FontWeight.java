// Facade: androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeight; l3.u_2 is the class.
package font;

public interface FontWeight {
    l3.u_2 MEDIUM = l3.u_2.y;
    l3.u_2 bold = l3.u_2.A;
    l3.u_2 REGULAR = l3.u_2.x;

    /** getWeight */
    int weightValue();

    /** compareTo */
    default int compareTo(FontWeight other) {
        return Integer.compare(weightValue(), other.weightValue());
    }
}
