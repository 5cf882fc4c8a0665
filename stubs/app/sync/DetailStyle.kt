// Facade: foundation's AnchoredDraggableState under the invented name app.sync.DetailStyle (AnimationCoroutine =
// its animateTo block). Over the hub e1.m_2 (the anchored-drag state stand-in): offset is its offset as snapshot
// state (NaN until anchors are measured; the plain UI measures none), settings holds the animation settings object
// the block reads as settings.current.
package app.sync

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

open class DetailStyle : e1.m_2() {
    @JvmField val offset: MutableFloatState = mutableFloatStateOf(Float.NaN)
    @JvmField val settings: Settings = Settings(null)

    /** requireOffset / offset: the offset state's value */
    override fun f(): Float = offset.floatValue

    /** the holder of the animation settings (current) */
    class Settings(@JvmField var current: Any?)
}
