// Facade: androidx.compose.ui.Modifier under the invented name app.modifiers.UiModifier: an interface over the modifier
// hub x1.o_2; the empty modifier x1.l_2 implements it (ModifierRoot.EMPTY). Other x1.o_2 values are not UiModifiers: the
// first-commit files that pass an x1.o_2 where a UiModifier is asked (BottomSheetDragHandle -> ContentInvoker) need a cast.
package app.modifiers;

public interface UiModifier extends x1.o_2 {
}
