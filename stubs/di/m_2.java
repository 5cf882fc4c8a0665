// Facade: okio's system FileSystem under the obfuscated name di.m_2 (t = FileSystem.SYSTEM,
// u = FileSystem.SYSTEM_TEMPORARY_DIRECTORY).
package di;

import okio.FileSystem;

public class m_2 extends u_2 {
    public static final m_2 t = new m_2();
    public static final y_2 u = new y_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    public m_2() {
        super(FileSystem.SYSTEM);
    }
}
