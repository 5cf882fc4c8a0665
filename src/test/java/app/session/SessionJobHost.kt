package app.session

import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import app.navigation.AccountViewModel
import app.navigation.WishlistStateFactory
import com.ixviro.app.IxviRoApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The device and the signed-in app a game session test starts from: a guest account (signed in as the app does at
 * its first start), an H.264 decoder on the device, and the session view model as the session route builds it
 * (WishlistStateFactory over the app's session API and stream starter).
 */
object SessionJobHost {
    @JvmStatic
    fun signedInApp(): IxviRoApplication {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        runBlocking { app.catalog.obtainSession() }
        addVideoDecoder()
        return app
    }

    /** The device's H.264 decoder (the stream is refused on a device that cannot decode it). */
    @JvmStatic
    fun addVideoDecoder() {
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080)).setIsEncoder(false)
            .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
                level = MediaCodecInfo.CodecProfileLevel.AVCLevel51
            }))
            .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.device.avc.decoder")
            .setIsEncoder(false).setIsHardwareAccelerated(true).setCapabilities(caps).build())
    }

    /**
     * From the start by taps: the home carousel's Play now, Ember Knights (game 1001), Play now, until its stream
     * screen shows (the in-game menu handle); the game's control guide was done before, so the menu is usable.
     */
    @JvmStatic
    @JvmOverloads
    fun playOnScreen(beforePlay: (IxviRoApplication) -> Unit = {}): testing.AppDevice {
        addVideoDecoder()
        RuntimeEnvironment.getApplication().getSharedPreferences("game_control_guides", 0).edit()
            .putBoolean("v1.game.1001.completed", true).commit()
        val app = testing.AppDevice.startAtHome()
        beforePlay(RuntimeEnvironment.getApplication() as IxviRoApplication)
        app.until("tap Play now", "Game details")
        app.until("tap Ember Knights", "Sword fights in a burning kingdom.")
        app.until("tap Play now", "Preparing")
        untilOnLooperClock(app, "Expand")
        return app
    }

    /**
     * Runs the main looper (a tenth of a second of its clock a step, with a moment of real time for the stream's
     * threads) until the screen shows [text], at most a minute of its clock; then waits for it as AppDevice.until does.
     * The queue's polls and the stream's start wait on that clock (SessionLoop's 5 s polls), not on real time.
     */
    @JvmStatic
    fun untilOnLooperClock(app: testing.AppDevice, text: String): String {
        val device = device.Device({ app.activity.get() }, { }, { null }, java.io.ByteArrayInputStream(ByteArray(0)), System.out)
        for (i in 0 until 600) {
            if (text in device.screen()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // One more frame through the device, so the screen is settled again (AppDevice does not see the steps above).
        return app.until("wait 16", text)
    }

    /**
     * Lets [seconds] of the main looper's clock pass, a second a step (with a moment of real time for the stream's
     * threads), stopping early once the screen shows [text]; then the screen, settled. The session's countdown and
     * play-time polls wait on that clock.
     */
    @JvmStatic
    fun passOnLooperClock(app: testing.AppDevice, seconds: Int, text: String = "\u0000"): String {
        val device = device.Device({ app.activity.get() }, { }, { null }, java.io.ByteArrayInputStream(ByteArray(0)), System.out)
        for (i in 0 until seconds) {
            if (text in device.screen()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
        return app.run("wait 16\nscreen")
    }

    @JvmStatic
    fun sessionViewModel(app: IxviRoApplication, gameId: Long, accountVm: AccountViewModel = AccountViewModel()): StreamSessionViewModel {
        val owner = object : androidx.lifecycle.LifecycleOwner {
            override val lifecycle: androidx.lifecycle.Lifecycle get() = throw UnsupportedOperationException()
        }
        return WishlistStateFactory(app, accountVm, androidx.lifecycle.x_2(owner), gameId, app.api as network.GameApi,
            app.profileRepository, app.libraryRepository).b(v5.c_2()) as StreamSessionViewModel
    }

    /**
     * Runs the main looper ([step] of its clock a step, 1 s unless told) until [done] holds for the session state, at
     * most 30 s. A smaller step keeps the view model's own time-outs from running out before the threads it waits for.
     */
    @JvmStatic
    @JvmOverloads
    fun awaitState(vm: StreamSessionViewModel, step: Duration = Duration.ofSeconds(1), done: (Any) -> Boolean): Any {
        val end = System.currentTimeMillis() + 30_000
        while (!done(vm.uiState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
        return vm.uiState.value
    }

    /** The server stand-in's cloud user of the signed-in account (its queue tickets and allocations are keyed by it). */
    @JvmStatic
    fun cloudUserKey(app: IxviRoApplication): String = runBlocking { (app.api as app.network.IxviRoApi).syncAccount().sessionToken }
}
