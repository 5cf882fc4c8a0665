// Stand-in: the produceFile lambda handed to the preferences DataStore factory under the obfuscated name b0_2 (kind 1: the file as given).
package f5;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class b0_2 implements Function0<File> {
    public final File file;
    public final int kind;

    public b0_2(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return file;
    }
}
