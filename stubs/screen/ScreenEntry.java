// Stand-in: one registered screen (navigation3 EntryClassProvider) under the invented name screen.ScreenEntry: the
// factories of its extras (metadata) and arguments, and its content (cache).
package screen;

import java.util.function.Function;

public class ScreenEntry {
    public final Function<Object, Object> extrasFactory;
    public final Function<Object, Object> argsFactory;
    public final Object cache;

    public ScreenEntry(Function<Object, Object> extrasFactory, Function<Object, Object> argsFactory, Object cache) {
        this.extrasFactory = extrasFactory;
        this.argsFactory = argsFactory;
        this.cache = cache;
    }
}
