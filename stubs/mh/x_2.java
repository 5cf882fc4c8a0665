// Facade: okhttp3.Request under the obfuscated name mh.x_2 (Request is final, so this holds the real one).
package mh;

import com.google.android.gms.internal.measurement.xe;
import okhttp3.Request;

public class x_2 {
    public final Request real;
    /** url */
    public final p_2 a;
    /** method */
    public final String b;
    /** headers */
    public final n_2 c;
    /** body */
    public final okhttp3.RequestBody d;
    /** tags */
    public final Tags e;

    /** Request(builder) */
    public x_2(xe builder) {
        this(builder.toRequest());
    }

    public x_2(Request real) {
        this.real = real;
        this.a = new p_2(real.url());
        this.b = real.method();
        this.c = new n_2(real.headers());
        this.d = real.body();
        this.e = new Tags(real);
    }

    /** newBuilder */
    public final xe a() {
        return xe.requestBuilder(this);
    }

    public final Request toRequest() {
        return real;
    }

    public final p_2 getUrl() {
        return a;
    }

    public final String getMethod() {
        return b;
    }

    public final String header(String name) {
        return real.header(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The request's tags, looked up by class (a KClass or a java.lang.Class). */
    public static final class Tags {
        private final Request request;

        Tags(Request request) {
            this.request = request;
        }

        /** tag(type) */
        public Object d0(Object type) {
            Class<?> c = type instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type) : (Class<?>) type;
            return request.tag(c);
        }
    }
}
