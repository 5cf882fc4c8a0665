// Facade: androidx.compose.ui.focus.FocusRequester under its real name; the stand-in hub is c2.y_2.
package androidx.compose.ui.focus

typealias FocusRequester = c2.y_2
