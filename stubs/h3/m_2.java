// Facade: androidx.compose.ui.text.LinkAnnotation.Url under the obfuscated name h3.m_2.
package h3;

public final class m_2 extends b_2 {
    /** url */
    public final String a;
    /** linkInteractionListener */
    public final Object b;

    public m_2(String url, Object listener) {
        this.a = url;
        this.b = listener;
    }
}
