// Stand-in: navigation3 NavEntry under the invented name screen.ScreenState: the key, its arguments, metadata and
// content.
package screen;

import java.util.Map;

public class ScreenState {
    public final Object key;
    public final Object args;
    public final Map extras;
    public final Object content;

    public ScreenState(Object key, Object args, Map extras, Object content) {
        this.key = key;
        this.args = args;
        this.extras = extras;
        this.content = content;
    }
}
