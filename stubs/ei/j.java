// Facade: okio.internal.ZipEntry under the obfuscated name ei.j (a = its canonical path).
package ei;

public final class j {
    public final di.y_2 a;
    public final okio.internal.ZipEntry real;

    public j(okio.internal.ZipEntry real) {
        this.real = real;
        this.a = new di.y_2(real.getCanonicalPath());
    }
}
