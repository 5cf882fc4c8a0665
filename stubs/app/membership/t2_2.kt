// Facade: the frame block of animation-core's Animatable.runAnimation (an R8 lambda group under the name
// app.membership.t2_2; kind 12 is the one the code makes): each frame hands the Animatable to onUpdate. The stand-in
// Animatable u.c_2 has no bounds, so the bound is never reached (boundReached stays false).
package app.membership

class t2_2(
    private val animatable: u.c_2,
    private val endState: u.k_2,
    private val onUpdate: ((Any?) -> Any?)?,
    private val boundReached: jg.r_2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            12 -> onUpdate?.invoke(animatable)
            else -> throw IllegalStateException("t2_2 kind $kind: no caller makes it")
        }
    }
}
