// Stand-in: androidx.navigation3.ui.SinglePaneSceneStrategy under an invented name: the last entry alone, with everything
// before it as the previous entries.
package app.nav.scene;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SinglePaneSceneStrategy implements SceneCalculator.Strategy {
    @Override
    public Scene calculateScene(List entries) {
        // An empty list gives null here, while the library's strategy takes the last entry without
        // a check, so an empty list throws there.
        if (entries.isEmpty()) {
            return null;
        }
        final l8.d_2 entry = (l8.d_2) entries.get(entries.size() - 1);
        final List previous = new ArrayList(entries.subList(0, entries.size() - 1));
        return new Scene() {
            @Override
            public Object getKey() {
                return entry.contentKey;
            }

            @Override
            public List getEntries() {
                return java.util.Collections.singletonList(entry);
            }

            @Override
            public List getPreviousEntries() {
                return previous;
            }

            @Override
            public Function2 getContent() {
                return (composer, changed) -> {
                    entry.a((Integer) changed, (g1.i0_2) composer);
                    return kotlin.Unit.INSTANCE;
                };
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Scene && getClass() == o.getClass() && entry.contentKey.equals(((Scene) o).getKey())
                        && previous.equals(((Scene) o).getPreviousEntries());
            }

            @Override
            public int hashCode() {
                return entry.contentKey.hashCode() * 31 + previous.hashCode();
            }
        };
    }
}
