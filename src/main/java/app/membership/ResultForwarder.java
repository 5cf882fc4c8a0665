/*
 * Adapter that pushes results from two callback interfaces into one emitter. Each callback calls
 * getClass on its argument and passes it to emitter.f only while emitter.a() returns true. a wraps
 * its value in tf.j first, and c does nothing.
 */
package app.membership;

public final class ResultForwarder implements xa.c_2, r4.d_2 {
    public final ug.l_2 emitter;

    public ResultForwarder(ug.l_2 emitter) {
        this.emitter = emitter;
    }

    // Resumes the continuation with a failure wrapping the given error.
    @Override
    public void a(Object object) {
        ((s4.e_2)object).getClass();
        ug.l_2 emitter = this.emitter;
        // When a() returns false the value is dropped and nothing is delivered.
        if(emitter.a()) {
            emitter.f(new tf.j(((s4.e_2)object)));
        }
    }

    @Override
    public void b(xa.e_2 value) {
        value.getClass();
        ug.l_2 emitter = this.emitter;
        if(emitter.a()) {
            emitter.f(value);
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void onResult(Object object) {
        ((r4.k_2)object).getClass();
        ug.l_2 emitter = this.emitter;
        if(emitter.a()) {
            emitter.f(((r4.k_2)object));
        }
    }
}
