/*
 * Collects motion readings for the stream. The constructor fills sensorHub with the system
 * SensorManager and helper objects, stores the listener, filter, calibrator, sensitivity and axis
 * mapper, and starts both vectors at zero. emitCurrentSample reads the vectors under lock and
 * sends one GameMotionSensorSample wrapped in a SensorInput, with every component forced finite.
 */
package app.session;

import android.content.Context;
import android.hardware.SensorManager;

import com.google.android.gms.internal.measurement.xe;

import app.membership.InputDispatcher;
import pf.c_2;

public final class MotionInput {
   public final xe sensorHub;
   public final InputDispatcher listener;
   public final c_2 filter;
   public final MotionCalibrator calibrator;
   public final float sensitivity;
   public final ScreenOrientation axisMapper;
   public final Object lock;
   /**
    * Starts false, so nothing is sent until it is set.
    */
   public boolean active;
   public SensorVector currentOrientation;
   public SensorVector previousOrientation;

   public MotionInput(Context context, float sensitivity, ScreenOrientation axisMapper, InputDispatcher listener) {
      Context applicationContext = context.getApplicationContext();
      xe hub = new xe();
      Object service = applicationContext.getSystemService("sensor");
      // SensorManager is null when the service is missing or of another type.
      hub.u = service instanceof SensorManager ? (SensorManager)service : null;
      hub.v = new ec.a_2(12);
      hub.w = new ec.a_2(12);
      hub.x = new InboxPlaceholderLambda(hub, 0);
      hub.t = new InboxPlaceholderLambda(hub, 1);
      c_2 motionFilter = new c_2(17, false);
      MotionCalibrator motionCalibrator = MotionCalibrator.DEFAULT;
      this.sensorHub = hub;
      this.filter = motionFilter;
      this.calibrator = motionCalibrator;
      this.listener = listener;
      this.lock = new Object();
      // NaN and infinities fail the first test and negatives fail the second. For example, 0 and
      // 2.5 pass, while -0.5 and NaN end in the throw. As a result, the field is only ever
      // assigned a finite, non-negative value.
      if (!(Math.abs(sensitivity) <= Float.MAX_VALUE) || !(sensitivity >= 0.0F)) {
         a3.a_2.s("Sensor sensitivity must be finite and non-negative");
         throw null;
      }

      this.sensitivity = sensitivity;
      this.axisMapper = axisMapper;
      // Both vectors start at ZERO, so a sample taken before any reading carries zeros.
      this.previousOrientation = this.currentOrientation = SensorVector.ZERO;
   }

   /**
    * Keeps finite values as they are and maps NaN and both infinities to 0, with no range limit:
    * 3.0 stays 3.0.
    */
   public static float finiteOrZero(float value) {
      boolean finite;
      if (Math.abs(value) <= Float.MAX_VALUE) {
         finite = true;
      } else {
         finite = false;
      }

      Float boxed;
      if (finite) {
         boxed = value;
      } else {
         boxed = null;
      }

      if (boxed != null) {
         value = boxed;
      } else {
         value = 0.0F;
      }

      return value;
   }

   /**
    * The emitter's task: while the input is active, sends the latest readings as one sensor sample (accelerometer
    * x, y, z; gyroscope x as pitch, y as roll, z as yaw; the time in ms) to the listener (the guard's send). The
    * accelerometer's reading is the one the hub's second callback (FloatVectorSetter 1) keeps in previousOrientation.
    */
   public final Object emitCurrentSample() {
      SensorVector rotation;
      SensorVector accel;
      // The active flag and both vectors are read together under lock; the listener is called only
      // after the lock is released.
      synchronized (this.lock) {
         if (!this.active) {
            return tf.x_2.a;
         }
         rotation = this.currentOrientation;
         accel = this.previousOrientation;
      }
      this.listener.b(new com.ixviro.core.gamestream.SensorInput(new com.ixviro.core.gamestream.GameMotionSensorSample(
              finiteOrZero(accel.x), finiteOrZero(accel.y), finiteOrZero(accel.z),
              finiteOrZero(rotation.y), finiteOrZero(rotation.z), finiteOrZero(rotation.x), System.currentTimeMillis())));
      return tf.x_2.a;
   }
}
