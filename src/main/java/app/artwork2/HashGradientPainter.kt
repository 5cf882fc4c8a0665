package app.artwork2

import app.theme.NeonColors
import g2.d_2

/**
 * Draws the placeholder gradient of ArtworkUi.HashGradientBox: from [colors].first at the fraction
 * ([startX], [startY]) of the canvas to [colors].second at the opposite point. Equal inputs give equal
 * painters, so a remembered painter is reused.
 */
data class HashGradientPainter(
    val neon: NeonColors,
    val colors: Pair<Long, Long>,
    val startX: Float,
    val startY: Float,
    val hash: Int,
) : (d_2) -> Unit {
    override fun invoke(scope: d_2) {
        val size = scope.e()
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val start = offset(startX * width, startY * height)
        val end = offset((1f - startX) * width, (1f - startY) * height)
        scope.drawRect(e2.j0_2(listOf(colors.first, colors.second), null, start, end))
    }

    private fun offset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
