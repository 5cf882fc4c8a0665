// Facade: androidx.compose.ui.layout.ContentScale under the obfuscated name u2.i_2.
package u2;

public interface i_2 extends androidx.compose.ui.layout.ContentScale {
}
