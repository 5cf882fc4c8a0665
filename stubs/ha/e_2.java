// Stand-in: ha.e_2, a coil3 decode name the last kind of app.data.TaskRunner hands to its static b; no code makes one,
// so b has nothing to read.
package ha;

public class e_2 {
    public e_2() {
    }

    public static Object b(e_2 source) {
        throw new IllegalStateException("ha.e_2 has no known value");
    }
}
