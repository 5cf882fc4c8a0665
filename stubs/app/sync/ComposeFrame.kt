// Facade: foundation's DraggableAnchors under the invented name app.sync.ComposeFrame; the hub is app.sync.StateMap
// (anchors over a map). distance(value) = positionOf(value) (NaN when the value has no anchor).
package app.sync

typealias ComposeFrame = StateMap

fun StateMap.distance(value: Any?): Float = positionOf(value)
