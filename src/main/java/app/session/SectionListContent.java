/*
 * A three-argument composable body that picks one of three renderings by $kind. Kind 0 draws one
 * line of text obtained from a text provider. Kind 1 renders a page item for each ContentItem in a
 * list, and any other kind renders one for each CatalogTag in a Tags object. The two Object fields
 * are reinterpreted per kind, and $selectedGroupIndex$inlined marks the selected item. In each
 * branch composer.a0 runs instead of the content when composer.X returns false.
 */
package app.session;

import app.detail.ValueNotifier;
import app.game.CatalogTag;
import app.game.ContentItem;
import app.game.Tags;
import app.library2.LibraryScreenKt;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import com.ixviro.app.R;

import java.util.Iterator;
import java.util.List;

public final class SectionListContent implements ig.q_2 {
    /**
     * 0 for the first constructor; the second constructor takes it from the caller.
     */
    public final int $kind;
    public final Object $sections$inlined;
    public final Object $onSectionsSelected$inlined;
    public final int $selectedGroupIndex$inlined;

    /**
     * In this kind 0 form, sections is the text provider and onSectionsSelected is the value
     * handed to it. selectedGroupIndex supplies flag bits rather than an index.
     */
    public SectionListContent(int selectedGroupIndex, ig.q_2 sections, Object onSectionsSelected) {
        this.$kind = 0;
        this.$sections$inlined = sections;
        this.$onSectionsSelected$inlined = onSectionsSelected;
        this.$selectedGroupIndex$inlined = selectedGroupIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        g1.e_2 empty = g1.l_2.a;
        tf.x_2 unit = tf.x_2.a;
        switch (this.$kind) {
            case 0: {
                ig.q_2 textProvider = (ig.q_2) this.$sections$inlined;
                c0.c2_2 rowScope = (c0.c2_2) obj;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int changedFlags = (Integer) obj3;
                rowScope.getClass();
                // The second argument is false only when bit 4 of changedFlags is set and bit 0 is
                // clear, e.g. changedFlags 16; bit 0 is passed separately.
                if (composer.X(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Shifting right by 3 and masking with 8 leaves only one bit, so the provider
                    // receives either 0 or 8 as its flags.
                    String text = (String) textProvider.g(this.$onSectionsSelected$inlined, composer, (this.$selectedGroupIndex$inlined >> 3) & 8);
                    h3.p0_2 textStyle = ((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).textStyle;
                    long fontSize = xa.b0_2.C(12);
                    long lineHeight = xa.b0_2.C(16);
                    // The fixed values 12 and 16 are converted with xa.b0_2.C for font size and
                    // line height and combined with the theme text style from NeonLocals.
                    c1.c7_2.b(text, null, 0L, null, fontSize, null, 0L, null, new s3.k_2(3), lineHeight, 0, false, 2, 0, null, textStyle, composer, 24576, 24624, 111598);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                Iterable sections = (List) this.$sections$inlined;
                ig.l_2 onSectionSelected = (ig.l_2) this.$onSectionsSelected$inlined;
                c0.s0_2 listScope = (c0.s0_2) obj;
                g1.i0_2 composer2 = (g1.i0_2) obj2;
                int changedFlags = (Integer) obj3;
                listScope.getClass();
                if (composer2.X(changedFlags & 1, (changedFlags & 17) != 16)) {
                    int index = 0;
                    for (Object item : sections) {
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE items; in
                        // that case lg.a_2.W() runs, followed by throw null.
                        if (index < 0) {
                            lg.a_2.W();
                            throw null;
                        }
                        ContentItem contentItem = (ContentItem) item;
                        composer2.g0(1746274392);
                        String title = contentItem.getTitle();
                        // When rg.k_2.z0 accepts the title, the library_default_section string is
                        // used instead, with nextIndex as its argument, so the first item is
                        // numbered 1, not 0.
                        if (rg.k_2.z0(title)) {
                            title = y8.r_2.P(R.string.library_default_section, new Object[]{nextIndex}, composer2);
                        }
                        composer2.q(false);
                        boolean selected = index == this.$selectedGroupIndex$inlined;
                        // The non-short-circuit | calls both composer.f and composer.d on every
                        // item, even when the first already returns true.
                        boolean changed = composer2.f(onSectionSelected) | composer2.d(index);
                        Object rememberedValue = composer2.S();
                        // A new ValueNotifier is built only when the callback or the index changed
                        // or the slot is still empty; otherwise the stored one is reused. It is
                        // passed to renderPageItem as its ig.a_2 argument.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueNotifier(index, 2, onSectionSelected);
                            composer2.p0(rememberedValue);
                        }
                        // Section items pass true as the fourth argument, while tag items pass
                        // false.
                        LibraryScreenKt.renderPageItem(title, selected, (ig.a_2) rememberedValue, true, composer2, 3072);
                        index = nextIndex;
                    }
                } else {
                    composer2.a0();
                }
                return unit;
            }
            default: {
                Tags tags = (Tags) this.$sections$inlined;
                ig.l_2 onTagSelected = (ig.l_2) this.$onSectionsSelected$inlined;
                c0.s0_2 listScope2 = (c0.s0_2) obj;
                g1.i0_2 composer3 = (g1.i0_2) obj2;
                int changedFlags = (Integer) obj3;
                listScope2.getClass();
                if (composer3.X(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Tags are walked with an explicit iterator, using the same overflow guard,
                    // selection test and remembered ValueNotifier as the section list; the
                    // notifier's second argument here is 1 rather than 2.
                    Iterator it = tags.tags.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            lg.a_2.W();
                            throw null;
                        }
                        String tagName = ((CatalogTag) next).name;
                        boolean selected = index == this.$selectedGroupIndex$inlined;
                        boolean changed = composer3.f(onTagSelected) | composer3.d(index);
                        Object rememberedValue = composer3.S();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueNotifier(index, 1, onTagSelected);
                            composer3.p0(rememberedValue);
                        }
                        LibraryScreenKt.renderPageItem(tagName, selected, (ig.a_2) rememberedValue, false, composer3, 3072);
                        index = nextIndex;
                    }
                } else {
                    composer3.a0();
                }
                return unit;
            }
        }
    }

    /**
     * Used for kind 1 and above, where sections is a List or a Tags object and onSectionsSelected
     * is the one-argument callback that each item's ValueNotifier receives.
     */
    public SectionListContent(Object sections, int selectedGroupIndex, ig.l_2 onSectionsSelected, int kind) {
        this.$kind = kind;
        this.$sections$inlined = sections;
        this.$selectedGroupIndex$inlined = selectedGroupIndex;
        this.$onSectionsSelected$inlined = onSectionsSelected;
    }
}
