// Stand-in: androidx.compose.runtime.saveable's SaveableStateHolderImpl under the obfuscated name t1.c_2 (the
// saveable runtime is not on the class path): t = the saved states, by key, of the children it holds.
package t1;

import java.util.Map;

public class c_2 extends registry.KeyedRegistry implements app.preview.SectionRenderer {
    public final Map t;
    /** The registries of the children held now, by key (the library's registries map; the same as keys). */
    public final r.m0_2 u;
    /** The registry's canBeSaved check (PlaybackHandler kind 2); none in this host, so every value is accepted. */
    public t1.e_2 v;

    public c_2(Map savedStates) {
        super(new collections.KeyMap(), savedStates);
        this.t = savedStates;
        this.u = keys;
    }

    /**
     * SaveableStateProvider(key, content): the content runs in a reusable group keyed by key, as the library's
     * ReusableContent(key) does; with no registry in this host nothing is saved or restored.
     */
    @Override
    public void render(Object key, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = g1.i0_2.unwrap(composer);
        c.startReusableGroup(207, key);
        uikit.UiKit.content0(content, c);
        c.endReusableGroup();
    }
}
