// Facade: androidx.compose.ui.text.LinkAnnotation.Clickable under the obfuscated name h3.l_2.
package h3;

public final class l_2 extends b_2 {
    /** tag */
    public final String a;
    /** linkInteractionListener */
    public final Object b;

    public l_2(String tag, Object listener) {
        this.a = tag;
        this.b = listener;
    }
}
