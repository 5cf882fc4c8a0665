package gc

import app.startup2.renderOptionalContent

/**
 * Restart block of renderOptionalContent (an R8 lambda group in the gc package; kind 1 after the
 * content ran, kind 2 after it was skipped): draws it again with the same flag and content.
 */
class g6_2(
    private val flag: Boolean,
    private val content: q1.d_2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderOptionalContent(flag, content, composer as g1.i0_2, g1.r_2.K(changed or 1))
        return Unit
    }
}
