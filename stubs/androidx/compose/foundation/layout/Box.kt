// Facade: androidx.compose.foundation.layout Box / BoxScope / aspectRatio / size under their real names for Kotlin
// callers; they hand on to the plain UI's stand-ins (c0.b_2, c0.f2_2, c0.s_2), which are layout-only.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hub
import androidx.compose.ui.unit.Dp

/** The receiver of a Box's content. */
interface BoxScope {
    /** Modifier.align(alignment) */
    fun Modifier.align(alignment: Alignment): Modifier

    /** Modifier.matchParentSize() */
    fun Modifier.matchParentSize(): Modifier
}

/** BoxScopeInstance: layout-only, so both modifiers keep the chain as it is (see c0.s_2). */
object BoxScopeInstance : BoxScope {
    override fun Modifier.align(alignment: Alignment): Modifier = modifierOf(c0.s_2.a.a(this, alignment))

    override fun Modifier.matchParentSize(): Modifier = modifierOf(uitree.ModifierChain.then(hub(), c0.s_2.a.b()))
}

/**
 * Box(modifier, content): a Box node whose content is composed with BoxScopeInstance. The content is handed on as a
 * receiver-less lambda: a Kotlin composable lambda reads as arity 2 to UiKit's checks, whatever its receiver.
 */
@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val body: @Composable () -> Unit = { BoxScopeInstance.content() }
    uikit.node("Box", modifier.hub(), null, arrayOf<Any?>(body), null)
}

/** Modifier.aspectRatio(ratio) */
fun Modifier.aspectRatio(ratio: Float): Modifier = modifierOf(c0.b_2.l(this, ratio))

/** Modifier.size(size) */
fun Modifier.size(size: Dp): Modifier = modifierOf(c0.f2_2.l(this, size.value))

internal fun modifierOf(modifier: x1.o_2): Modifier = uitree.ModifierBase.of(modifier)
