package common;

import app.game.Tags;
import app.library2.Content;
import app.library2.LibraryScreenKt;

/**
 * Grid row content of the library. Kind 13: the tag chips of the selected section, with the
 * selected tag of the content and the tag selection callback.
 */
public final class TagsRowContent implements ig.q_2 {
    public final int kind;
    public final Object tags;
    public final Content content;
    public final ig.l_2 onTagSelect;

    public TagsRowContent(Object tags, Content content, ig.l_2 onTagSelect, int kind) {
        this.kind = kind;
        this.tags = tags;
        this.content = content;
        this.onTagSelect = onTagSelect;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            LibraryScreenKt.renderCategories((Tags) this.tags, this.content.selectedTagIndex, this.onTagSelect,
                    (app.compose.ui.Modifier) x1.l_2.b, (app.compose.runtime.Composer) composer, 0);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
