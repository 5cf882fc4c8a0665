// Stand-in: compose ui's SuspendingPointerInputModifierNodeImpl (the node Modifier.pointerInput adds) for the plain
// UI: it is its own pointer-input scope (r2.m0_2) and keeps its handler K; no pointer events arrive.
package r2

/** The handler as compose declares it: a member extension run on the node's scope. */
fun interface PointerInputNodeHandler {
    suspend fun m0_2.invoke()
}

abstract class PointerInputNode(@JvmField val K: PointerInputNodeHandler) : m0_2
