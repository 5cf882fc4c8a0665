// Facade: animation-core's FiniteAnimationSpec under the name app.flow3.SheetMotion (the bottom sheet's show, hide and
// settle motion specs that ScreenState keeps).
package app.flow3;

public interface SheetMotion {
}
