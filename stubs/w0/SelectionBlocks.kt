// Stand-in: the selection adjustment blocks under the obfuscated names w0.r_2 (runs the adjustment in the adjuster's
// context) and w0.s_2 (the adjustment itself: the plain UI adjusts no selection, so the range comes back unchanged).
@file:Suppress("UNCHECKED_CAST", "ClassName")

package w0

import kotlinx.coroutines.CoroutineScope

class r_2(
    private val adjuster: t_2,
    private val block: s_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block.invoke()
}

class s_2(
    private val range: Any?,
    private val text: CharSequence,
    private val adjuster: t_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = range
}
