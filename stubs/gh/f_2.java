// Facade: a kotlinx.serialization SerialDescriptor implementation under the obfuscated name gh.f_2 (the one
// buildSerialDescriptor makes); k is its element names (app.data.TaskRunner kind 28 reads it).
package gh;

public abstract class f_2 implements e_2 {
    public Object k;

    protected f_2() {
    }
}
