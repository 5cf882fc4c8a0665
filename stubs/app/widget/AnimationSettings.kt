// Facade: the animation settings object AnchoredDraggableState's animateTo reads its spec from, under the invented
// name app.widget.AnimationSettings (animationSpec: an animation-core AnimationSpec stand-in).
package app.widget

class AnimationSettings(@JvmField val animationSpec: Any?)
