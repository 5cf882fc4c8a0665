// Facade: androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility's content) under the
// invented name scopes.ContentScope; the plain UI's content receiver (uikit.UiKit.NO_SCOPE) is one.
package scopes;

public interface ContentScope {
}
