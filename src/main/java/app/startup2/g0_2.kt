package app.startup2

/**
 * Restart block of renderProgressOverlay (kind 0) and renderStartupScreen (kind 1): draws it again
 * with the same modifier.
 */
class g0_2(
    private val changed: Int,
    private val kind: Int,
    private val modifier: x1.o_2?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = g1.r_2.K(changed or 1)
        if (kind == 0) {
            renderProgressOverlay(modifier!!, composer as g1.i0_2, flags)
        } else {
            renderStartupScreen(modifier, composer as g1.i0_2, flags)
        }
        return Unit
    }
}
