// Facade: an R8-merged class. Its static u(File) is okio's File.toOkioPath(); as `new de.d0_2(kind)` it is the
// object Room's database configuration (y8.a_2) takes as its open-helper factory, read by that owner.
package de;

import java.io.File;
import okio.Path;

public final class d0_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    /** File.toOkioPath() */
    public static di.y_2 u(File file) {
        return new di.y_2(Path.get(file));
    }
}
