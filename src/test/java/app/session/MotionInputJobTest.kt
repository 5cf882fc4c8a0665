package app.session

import android.hardware.Sensor
import android.hardware.SensorManager
import com.ixviro.core.gamestream.GameMessageRoutes
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Job 51: with the gyroscope turned on in a Switch motion game's settings, the device's motion is sent to the game. */
@RunWith(RobolectricTestRunner::class)
class MotionInputJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = testing.TestBackend.start()
    }

    @Test
    fun gyroscopeTurnedOnInTheGameSettingsSendsMotion() {
        SessionJobHost.addVideoDecoder()
        val context = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(context.getSystemService(SensorManager::class.java))
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        sensors.addSensor(gyroscope)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        // Search, Rally Ridge (NS) (game 1008, a Switch motion game), Play now; in game, as a first-time player: the
        // control guide (menu held open) points at Settings, a tap there ends the guide and opens it; the switch.
        val app = testing.AppDevice.startAtHome()
        app.run("tap Search\nwait 300\ntype Rally\nenter")
        app.until("tap Rally Ridge", "Mud, gravel")
        app.until("tap Play now", "Preparing")
        SessionJobHost.untilOnLooperClock(app, "session-guide-settings-target")
        app.until("tap session-guide-settings-target", "Gyroscope aiming")
        assertTrue(context.getSharedPreferences("game_control_guides", 0).getBoolean("v1.game.1008.completed", false))
        app.until("tap Gyroscope aiming", "desc=\"Gyroscope aiming\" [click] [on]")
        // The readings reach the game as they were read (nested in field 1): accelerometer x, y, z in fields 1-3, gyroscope x (pitch),
        // y (roll), z (yaw) in fields 4-6.
        val expected = mapOf(1 to 1.5f, 2 to 9.75f, 3 to -2f, 4 to 0.5f, 5 to 0.25f, 6 to 0.125f)
        val game = server.BackendServer.current()!!
        val sensor = GameMessageRoutes.SENSOR
        val samples = { game.receivedInput().filter { it.channel == sensor.major && it.type == sensor.minor }.map { frame ->
            server.Proto.nested(frame.payload).filter { it.wireType == 5 }.associate { it.number to Float.fromBits(it.value.toInt()) } } }
        val end = System.currentTimeMillis() + 5000
        while (expected !in samples() && System.currentTimeMillis() < end) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                .setValues(floatArrayOf(0.5f, 0.25f, 0.125f)).setTimestamp(System.nanoTime()).build(), gyroscope)
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(floatArrayOf(1.5f, 9.75f, -2f)).setTimestamp(System.nanoTime()).build(), accelerometer)
            app.run("wait 100")
        }
        assertTrue(samples().takeLast(3).toString(), expected in samples())
    }
}
