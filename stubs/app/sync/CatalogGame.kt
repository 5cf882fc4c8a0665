// Facade: foundation's AnchoredDragScope under the invented name app.sync.CatalogGame (the receiver of the anchored
// drag block; AnimationCoroutine hands it to the animation's step block).
package app.sync

fun interface CatalogGame {
    /** dragTo(newOffset, lastKnownVelocity) */
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}
