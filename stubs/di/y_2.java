// Facade: okio.Path under the obfuscated name di.y_2 (Path is final, so this holds the real one).
package di;

import java.io.File;
import okio.Path;

public final class y_2 implements Comparable<y_2> {
    /** Path.DIRECTORY_SEPARATOR */
    public static final String u = Path.DIRECTORY_SEPARATOR;

    public final Path real;

    public y_2(Path real) {
        this.real = real;
    }

    /** resolve(child) */
    public final y_2 e(String child) {
        return new y_2(real.resolve(child));
    }

    public final File toFile() {
        return real.toFile();
    }

    @Override
    public int compareTo(y_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
