/*
 * Offers encoded units to a VideoDecoder2 and checks that nothing is queued before the first
 * keyframe, and that a unit over 16 MiB is refused even when it is a keyframe.
 */
package com.ixviro.core.gamestream

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, sdk = [35])
/** In-game video (job 47): encoded units queue only from a keyframe on, and a unit past the byte budget forces a resync. */
class VideoQueueRulesTest {
    @Test
    fun unitsQueueFromTheFirstKeyframeOn() {
        val decoder = VideoDecoder2(RuntimeEnvironment.getApplication(), ig.a_2 { null }, ig.a_2 { null })
        try {
            // False: there is no keyframe yet, so the unit is dropped.
            assertFalse(decoder.offerAccessUnit(byteArrayOf(1), 0, false))
            assertTrue(decoder.offerAccessUnit(byteArrayOf(1, 2), 0, true))
            assertTrue(decoder.offerAccessUnit(byteArrayOf(3), 0, false))
            // These are the two accepted units; the first, refused unit is not queued.
            assertEquals(2, decoder.inputQueue.size())
            assertFalse(decoder.offerAccessUnit(ByteArray(16 * 1024 * 1024 + 1), 0, true))
        } finally {
            decoder.close()
        }
    }
}
