// Facade: androidx.compose.ui.Modifier under its real name for Kotlin callers. The hub x1.o_2 extends it, so every
// modifier of the code (all uitree.ModifierBase) passes where Kotlin asks for a Modifier; its companion is the empty
// modifier.
package androidx.compose.ui

interface Modifier {
    /** Modifier.then */
    fun then(other: x1.o_2): Modifier

    /** Modifier.Companion, the empty modifier. */
    companion object : uitree.EmptyModifierBase()
}

/** This modifier as the hub type the plain UI's helpers take (every modifier of the code is one). */
fun Modifier.hub(): x1.o_2 = this as? x1.o_2 ?: uitree.ModifierChain.EMPTY
