// Facade: an R8-merged class. As `new xe(8)` and Request.newBuilder() it is okhttp3.Request.Builder (url in u,
// method in v, headers in w, body in x, tags in t); as `new xe()` it is the app's motion-sensor hub (SensorManager
// in u, the two reading callbacks in v and w, the two sensor listeners in x and t); as the `new xe()` ServiceFactory2
// fills it is the cloud session's bundle (cloud API in u, play history in v, account holder in w, region in x, the
// request lock in t), whose T runs one cloud-save block under the lock.
package com.google.android.gms.internal.measurement;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class xe {
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object t;

    /** the sensor hub */
    public xe() {
    }

    /** The cloud session's bundle: runs block (a suspend (id) -> result) with id while holding the lock in t. */
    public final Object T(long id, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return XeBundleKt.runLocked(this, id, block, continuation);
    }

    /** Request.Builder() (8 is the merged class's selector for it) */
    public xe(int kind) {
        this.v = "GET";
        this.w = new mh.m_2();
        this.t = new LinkedHashMap<Class<?>, Object>();
    }

    /** Request.newBuilder() */
    public static xe requestBuilder(mh.x_2 request) {
        xe builder = new xe(8);
        builder.u = request.a;
        builder.v = request.b;
        ((mh.m_2) builder.w).real.addAll(request.c.real);
        builder.x = request.d;
        return builder;
    }

    /** header(name, value) */
    public final void G(String name, String value) {
        ((mh.m_2) w).set(name, value);
    }

    /** get() */
    public final void B() {
        I("GET", null);
    }

    /** delete() with no body */
    public static void u(xe builder) {
        builder.I("DELETE", null);
    }

    /** method(method, body) */
    public final void I(String method, okhttp3.RequestBody body) {
        this.v = method;
        this.x = body;
    }

    /** tag(type, value) */
    @SuppressWarnings("unchecked")
    public final void Q(Class type, Object value) {
        Map<Class<?>, Object> tags = (Map<Class<?>, Object>) t;
        if (value == null) {
            tags.remove(type);
        } else {
            tags.put(type, value);
        }
    }

    /** build() */
    @SuppressWarnings("unchecked")
    public final Request toRequest() {
        Request.Builder builder = new Request.Builder();
        Object url = u;
        if (url instanceof mh.p_2) {
            builder.url(((mh.p_2) url).real);
        } else if (url instanceof HttpUrl) {
            builder.url((HttpUrl) url);
        } else if (url != null) {
            builder.url(url.toString());
        }
        builder.headers(((mh.m_2) w).real.build());
        builder.method((String) v, (okhttp3.RequestBody) x);
        for (Map.Entry<Class<?>, Object> tag : ((Map<Class<?>, Object>) t).entrySet()) {
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        return builder.build();
    }

    /** Sensor hub: keeps the two reading callbacks and registers both listeners; false when a sensor is missing. */
    public final boolean O(Object primaryCallback, Object secondaryCallback) {
        SensorManager manager = (SensorManager) u;
        if (manager == null) {
            return false;
        }
        this.v = primaryCallback;
        this.w = secondaryCallback;
        Sensor gyroscope = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (gyroscope == null || accelerometer == null) {
            return false;
        }
        return manager.registerListener((SensorEventListener) x, gyroscope, SensorManager.SENSOR_DELAY_GAME)
                && manager.registerListener((SensorEventListener) t, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    /** Sensor hub: unregisters both listeners. */
    public final void P() {
        SensorManager manager = (SensorManager) u;
        if (manager != null) {
            manager.unregisterListener((SensorEventListener) x);
            manager.unregisterListener((SensorEventListener) t);
        }
    }

    /**
     * As MultiParagraphIntrinsics(text, style, placeholders, density, fontResolver), made by the background text
     * measurement: the plain UI lays out no paragraphs, so the text and style are held (u, v) and the intrinsic
     * widths j() / e() are the widest line's length in characters.
     */
    public xe(text.AnnotatedString text, text.TextStyle style, java.util.List placeholders, metrics.Density density,
            font.FontResolver resolver) {
        this.u = text;
        this.v = style;
        this.w = placeholders;
        this.x = density;
        this.t = resolver;
    }

    /** maxIntrinsicWidth */
    public float j() {
        float widest = 0F;
        for (String line : String.valueOf(u).split("\n", -1)) {
            widest = Math.max(widest, line.length());
        }
        return widest;
    }

    /** minIntrinsicWidth */
    public float e() {
        float widest = 0F;
        for (String word : String.valueOf(u).split("\\s+")) {
            widest = Math.max(widest, word.length());
        }
        return widest;
    }
}
