package app.session

import android.hardware.Sensor
import android.hardware.SensorManager
import app.references.SessionActionReference
import app.ui.ReleasableAction
import app.compose.runtime.b0_2 as EffectScope
import com.ixviro.core.gamestream.GameMessageRoutes
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Job 51: with the gyroscope on in a Switch motion game, the session screen's motion effect sends the device's motion to the game. */
@RunWith(RobolectricTestRunner::class)
class MotionInputJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun gyroscopeReadingsReachTheGame() {
        val app = SessionJobHost.signedInApp()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        sensors.addSensor(gyroscope)
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val vm = SessionJobHost.sessionViewModel(app, 1008L)
        val playing = SessionJobHost.awaitState(vm) { it is PlayingState } as PlayingState
        // The player turned the gyroscope on for this game (the store the screen loads its settings from).
        val store = InGameSettingsStore(app)
        store.preferences.edit().putBoolean(InGameSettingsStore.gamePrefix(1008L, null) + "ns_gyroscope_v1", true).commit()
        val settings = g1.r_2.B(SessionUiKt.loadSettings(app, store, playing.configuration, null))
        // The screen's motion effect, its start action being SessionScreens' reference 7.
        val start = SessionActionReference(0, vm, StreamSessionViewModel::class.java, "startMotionInput", "", 0, 0, 7)
        val effect = SensorSessionFactory(playing.configuration, true, false, start, settings, app, ScreenOrientation.PORTRAIT)
        val release = effect.invoke(EffectScope(androidx.compose.runtime.DisposableEffectScope())) as ReleasableAction
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
            .setValues(floatArrayOf(0.5f, 0.25f, 0.125f)).setTimestamp(1L).build())
        val game = server.BackendServer.current()!!
        val sensor = GameMessageRoutes.SENSOR
        SessionJobHost.awaitState(vm) { game.receivedInput().any { f -> f.channel == sensor.major && f.type == sensor.minor } }
        release.dispose()
        assertTrue(game.receivedInput().any { it.channel == sensor.major && it.type == sensor.minor })
    }
}
