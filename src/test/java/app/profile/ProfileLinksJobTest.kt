package app.profile

import android.app.Activity
import android.content.Intent
import app.compose.runtime.b1_2
import app.coroutine.MailtoAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 30: the profile's links open Discord, share the store invite, and write to support. */
@RunWith(RobolectricTestRunner::class)
class ProfileLinksJobTest {
    @Test
    fun linksStartTheirIntents() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val shadow = shadowOf(activity)

        ExternalActions(activity, 0).invoke()
        val discord = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, discord.action)
        assertEquals("https://discord.com", discord.dataString)

        ExternalActions(activity, 1).invoke()
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!
            .contains("https://play.google.com/store/apps/details?id=" + activity.packageName))

        val failed = g1.r_2.B(true) as b1_2
        MailtoAction("id 42 & more", activity, failed, 0).c()
        val mail = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@company.example?subject=Funbox%20game%20support&body=id%2042%20%26%20more", mail.dataString)
        assertEquals(false, failed.value)
    }
}
