// Facade: androidx.compose.ui.platform.UriHandler (x2.o0_2) under the invented name platform.LinkHandler; the code casts the
// captured LocalUriHandler to it.
package platform;

public interface LinkHandler extends x2.o0_2 {
}
