// Facade: okio.Buffer under the obfuscated name di.f_2 (Buffer is final, so this holds the real one).
package di;

import okio.Buffer;

public final class f_2 {
    public final Buffer real;

    public f_2() {
        this.real = new Buffer();
    }

    /** write(source, 0, byteCount), arguments in call-site order */
    public final void V(int byteCount, byte[] source) {
        real.write(source, 0, byteCount);
    }

    public final long size() {
        return real.size();
    }
}
