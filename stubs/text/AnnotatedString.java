// Stand-in: text.AnnotatedString, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package text;

public class AnnotatedString {
    public AnnotatedString() {
    }
    public text.AnnotatedString AnnotatedString = null;
    public text.AnnotatedString TextStyle = null;
    public text.AnnotatedString TextStyleKt = null;
}
