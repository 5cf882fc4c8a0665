// Stand-in: y.o0_2, Compose foundation's DraggableNode (the node of Modifier.draggable) as the code reads it:
// d0 the orientation (y.m1_2), f0 onDragStarted (called with the start position as a boxed d2.b_2 Offset),
// g0 onDragStopped (called with the velocity along the orientation), h0 reverseDirection. The plain UI has no
// pointer input, so nothing starts a drag; the fields only carry what the modifier was given.
package y

import kotlinx.coroutines.CoroutineScope

open class o0_2(
    @JvmField var d0: Any?,
    @JvmField var f0: suspend CoroutineScope.(Any?) -> Unit,
    @JvmField var g0: suspend CoroutineScope.(Float) -> Unit,
    @JvmField var h0: Boolean,
)
