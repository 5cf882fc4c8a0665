// Stand-in: the composition (IME composing range) of a legacy text field under the invented name
// textfield.CompositionHolder: range = the composing TextRange, or null.
package textfield;

public class CompositionHolder {
    public CompositionHolder() {
    }
    public Object range = null;
}
