// Facade: androidx.navigation3.runtime.NavEntry under the obfuscated name d_2: key, contentKey, metadata and the content
// (called with the key, the composer and the changed flags); a(changed, composer) = Content(). The two-argument
// constructor wraps an entry with new content, as entry decorators do.
package l8;

import java.util.Map;

public class d_2 extends app.navigation.NavEntry {
    public final Map<String, Object> metadata;
    public final ig.q_2 content;

    public d_2(Object key, Object contentKey, Map<String, Object> metadata, ig.q_2 content) {
        super(key, contentKey);
        this.metadata = metadata;
        this.content = content;
    }

    public d_2(d_2 entry, ig.q_2 content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }

    public final Object getContentKey() {
        return contentKey;
    }

    public final Map<String, Object> getMetadata() {
        return metadata;
    }

    /** Content() */
    public final void a(int changed, g1.i0_2 composer) {
        content.g(key, composer, changed);
    }
}
