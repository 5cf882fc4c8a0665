// Facade: androidx.compose.foundation.gestures.ScrollScope (scrollBy(pixels)) under the invented name app.input.ScrollScope.
package app.input;

public interface ScrollScope {
    float scrollBy(float pixels);
}
