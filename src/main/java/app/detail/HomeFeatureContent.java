/*
 * Supplies two row bodies for a CatalogGame, chosen by index. Index 0 shows one text chip per tag
 * after filtering the model's tags, styled with the NeonColors fill and primary colour. Every
 * other index shows the score badge followed by an "open game" label in the accent colour. Both
 * bodies read text styles from the LocalNeonTypography local and return tf.x_2.a.
 */
package app.detail;

import app.game.CatalogGame;
import app.home.HomeComponents;
import app.text.CommonUtils;
import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.ui2.c7_2;
import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class HomeFeatureContent implements ig.q_2 {
    public final int index;
    public final CatalogGame model;
    public final NeonColors settings;

    public HomeFeatureContent(CatalogGame model, NeonColors settings, int index) {
        this.index = index;
        this.model = model;
        this.settings = settings;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        g1.i0_2 composer;
        int changed;
        tf.x_2 unit = tf.x_2.a;
        x1.l_2 modifier = x1.l_2.b;
        CatalogGame model = this.model;
        // Only 0 selects the tag chips; any other value, negative or positive, falls to default.
        switch (this.index) {
            case 0:
                c0.s0_2 flowRowScope = (c0.s0_2) obj;
                composer = (g1.i0_2) obj2;
                changed = (Integer) obj3;
                flowRowScope.getClass();
                // The second argument is false only when bits 0x11 equal 16, so changed 16 gives
                // false and 17 gives true; a false result from X leads to a0.
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    Iterable tags = model.tags;
                    ArrayList trimmedTags = new ArrayList<>(uf.m_2.c0(tags, 10));
                    Iterator tagIterator = tags.iterator();
                    while (tagIterator.hasNext()) {
                        // Each tag is cast to String, so a non-String entry throws
                        // ClassCastException. Each is mapped through rg.k_2.R0 and toString before
                        // filtering.
                        trimmedTags.add(rg.k_2.R0((String) tagIterator.next()).toString());
                    }
                    ArrayList nonEmptyTags = new ArrayList<>();
                    for (Object tag : trimmedTags) {
                        String tagText = (String) tag;
                        // Only zero-length results are dropped: mapped values "" and "Arcade"
                        // leave just "Arcade".
                        if (tagText.length() > 0) {
                            nonEmptyTags.add(tag);
                        }
                    }
                    // The filtered list passes through uf.l_2.K0 and then H0, and each resulting
                    // element becomes one chip.
                    Iterator uniqueTags = uf.l_2.H0(uf.l_2.K0(nonEmptyTags)).iterator();
                    while (uniqueTags.hasNext()) {
                        c7_2.b((String) uniqueTags.next(), c0.b_2.D(w.n_2.g(modifier, this.settings.activeNavFill, k0.e_2.a(5)), 7, 4), this.settings.primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.LocalNeonTypography)).bodyStyle, composer, 0, 0, 131064);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            default:
                c0.s0_2 rowScope = (c0.s0_2) obj;
                composer = (g1.i0_2) obj2;
                changed = (Integer) obj3;
                rowScope.getClass();
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    HomeComponents.showScoreBadge(model.scorePercent, false, null, composer, 48, 4);
                    // The label's tag string comes from the game id, so id 42 gives
                    // "home-feature-open-42".
                    c7_2.b(CommonUtils.resolveString(R.string.home_open_game, composer), x2.f0_2.v(modifier, "home-feature-open-" + model.id), this.settings.accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.LocalNeonTypography)).buttonStyle, composer, 0, 0, 131064);
                } else {
                    composer.a0();
                }
                return unit;
        }
    }
}
