// Facade: androidx.compose.ui.input.pointer.PointerInputScope under the invented name pointers.PointerSource.
package pointers

typealias PointerSource = androidx.compose.ui.input.pointer.PointerInputScope
