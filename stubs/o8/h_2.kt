// Stand-in: the seek animation's frame block under the obfuscated name o8.h_2: each animated value becomes the
// seekable state's fraction.
@file:Suppress("ClassName")

package o8

import kotlinx.coroutines.CoroutineScope

class h_2(
    private val scope: CoroutineScope,
    private val target: Float,
    private val seekable: u.y0,
    private val targetState: Any?,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        seekable.B.floatValue = value
    }
}
