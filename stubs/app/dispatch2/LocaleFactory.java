// Stand-in: foundation's LinkStateInteractionSourceObserver under the name app.dispatch2.LocaleFactory: flags = the
// link's interaction bits (1, 2, 4), read before each style layer.
package app.dispatch2;

public class LocaleFactory {
    public final app.compose.runtime.MutableIntState flags;

    public LocaleFactory(app.compose.runtime.MutableIntState flags) {
        this.flags = flags;
    }
}
