package app.profile

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 30: the Profile tab's links open Discord and the website, share the store invite, and copy the player id and write to support. */
@RunWith(RobolectricTestRunner::class)
class ProfileLinksJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun linksStartTheirIntents() {
        val device = testing.AppDevice.startAtHome()
        val profile = device.until("tap Profile", "profile-nickname")
        val publicId = Regex("Text \"ID: (\\d+)\"").find(profile)!!.groupValues[1]
        val shadow = shadowOf(device.activity.get())

        device.run("tap Discord")
        val discord = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, discord.action)
        assertEquals("https://discord.com", discord.dataString)

        device.run("tap Invite friends")
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!
            .contains("https://play.google.com/store/apps/details?id=" + device.activity.get().packageName))

        device.run("tap Website")
        val website = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, website.action)

        // The card's Copy ID puts the player id on the clipboard; Help opens the support dialog, whose mail goes to support.
        device.run("tap Copy ID")
        val clipboard = device.activity.get().getSystemService(android.content.ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString(), clipboard.primaryClip!!.getItemAt(0).text.contains(publicId))
        device.until("tap Help", "Email support")
        device.run("tap Email support")
        val help = shadow.nextStartedActivity
        assertEquals(help.toString(), Intent.ACTION_SENDTO, help.action)
        assertTrue(help.dataString, help.dataString!!.startsWith("mailto:support@company.example?subject="))
    }
}
