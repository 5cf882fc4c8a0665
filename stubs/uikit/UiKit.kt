// Stand-in helper for the foundation / material3 stand-ins: emits nodes of the plain UI tree into the
// composition and calls the code's content lambdas (nothing is measured or drawn).
@file:JvmName("UiKit")

package uikit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import java.util.function.Consumer
import uitree.UiApplier
import uitree.UiNode
import x1.o_2

/** The receiver handed to content lambdas whose scope the plain UI does not model (e.g. AnimatedVisibilityScope, which
 *  the code casts to under the name scopes.ContentScope). */
@JvmField
val NO_SCOPE: Any = object : scopes.ContentScope {}

/** Calls a content lambda without a receiver: Function2(composer, changed). */
fun content0(content: Any?, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    when (content) {
        null -> {}
        is Function2<*, *, *> -> (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        is Function0<*> -> content.invoke()
    }
}

/** Calls a content lambda with a receiver scope: Function3(scope, composer, changed). */
fun content1(content: Any?, scope: Any?, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    when (content) {
        null -> {}
        // A q1.d_2 is every FunctionN at once (Kotlin's `is Function3` takes it for a Function2): its block's arity decides.
        is q1.d_2 -> if (content.arity() >= 3) content.invoke(scope, composer, 0) else content.invoke(composer, 0)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
        is Function2<*, *, *> -> (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

/** Calls a content lambda with a receiver and one argument: Function4(scope, arg, composer, changed). */
fun content2(content: Any?, scope: Any?, arg: Any?, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    when (content) {
        null -> {}
        is q1.d_2 -> if (content.arity() >= 4) content.invoke(scope, arg, composer, 0) else content.invoke(scope, composer, 0)
        is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(scope, arg, composer, 0)
        is Function3<*, *, *, *> -> (content as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
    }
}

private fun reset(node: UiNode) {
    node.onClick = null
    node.onLongClick = null
    node.onValueChange = null
    node.contentDescription = null
    node.role = null
    node.testTag = null
    node.enabled = null
    node.selected = null
    node.checked = null
}

/**
 * Emits one node of the plain UI tree: [kind], the modifier chain's handlers, then [setup]'s own values;
 * [contents] are composed as its children (each a content lambda, called with [scope] when it takes one).
 */
@Composable
fun node(kind: String, modifier: o_2?, setup: Consumer<UiNode>?, contents: Array<Any?>?, scope: Any?) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode() },
        update = {
            set(Any()) {
                this.kind = kind
                reset(this)
                setModifier(modifier)
                setup?.accept(this)
            }
        },
        content = {
            val c = currentComposer
            contents?.forEach { if (scope != null) content1(it, scope, c) else content0(it, c) }
        },
    )
}

/** Emits a node whose children are composed by [children] (called with the composer). */
@Composable
fun group(kind: String, modifier: o_2?, setup: Consumer<UiNode>?, children: Consumer<Composer>?) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode() },
        update = {
            set(Any()) {
                this.kind = kind
                reset(this)
                setModifier(modifier)
                setup?.accept(this)
            }
        },
        content = { children?.accept(currentComposer) },
    )
}

/** The modifier of a call, where the code passes it under another name (or null). */
fun mod(modifier: Any?): o_2? = modifier as? o_2

/** The text a Text composable shows: a String, or an annotated string's text. */
fun textOf(text: Any?): String = text?.toString() ?: ""

/** One item of a lazy list: its key and its content (item: Function3(scope, composer, changed); items: Function4(scope, index, composer, changed)). */
class LazyItem(@JvmField val key: Any?, @JvmField val index: Int, @JvmField val content: Any?, @JvmField val indexed: Boolean)

/** Emits a lazy list node and composes all of its items (nothing is measured, so every item is composed). */
@Composable
fun lazyList(kind: String, modifier: o_2?, setup: Consumer<UiNode>?, items: List<LazyItem>, itemScope: Any?) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode() },
        update = {
            set(Any()) {
                this.kind = kind
                reset(this)
                setModifier(modifier)
                setup?.accept(this)
            }
        },
        content = {
            items.forEachIndexed { i, item ->
                androidx.compose.runtime.key(item.key ?: i) {
                    val c = currentComposer
                    if (item.indexed) content2(item.content, itemScope, item.index, c) else content1(item.content, itemScope, c)
                }
            }
        },
    )
}
