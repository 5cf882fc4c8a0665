// Facade: androidx.compose.ui.text.LinkAnnotation under the obfuscated name h3.b_2.
package h3;

public abstract class b_2 {
}
