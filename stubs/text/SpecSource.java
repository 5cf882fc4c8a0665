// Stand-in: androidx.compose.ui.text.LinkAnnotation under the invented name text.SpecSource: link() = its styles
// (normal, hover, pressed, disabled), or null.
package text;

public interface SpecSource {
    app.ui.screens.LinkDef link();
}
