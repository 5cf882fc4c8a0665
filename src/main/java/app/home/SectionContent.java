/*
 * Composable lambda body that renders one category section through
 * HomeComponents.showCategorySection. With kind 0, set by the two-argument constructor, it checks
 * the changed flags and may skip. With kind 1, set by the three-argument constructor, it always
 * renders with flags from g1.r_2.K(1).
 */
package app.home;

import app.game.Tags;

public final class SectionContent implements ig.p_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 content;
    public final Tags section;

    public SectionContent(Tags tags, kotlin.jvm.functions.Function2 function2, int i) {
        // kind is fixed at 1 in this constructor; its int argument does not change it.
        this.kind = 1;
        this.section = tags;
        this.content = function2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                int intValue = (Integer) obj2;
                // With the same flag test as HeroGridContent, a false result from X skips drawing
                // through a0.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    HomeComponents.showCategorySection(this.section, this.content, composer, 0);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                HomeComponents.showCategorySection(this.section, this.content, composer2, g1.r_2.K(1));
                return tf.x_2.a;
        }
    }

    public SectionContent(Tags tags, kotlin.jvm.functions.Function2 function2) {
        this.kind = 0;
        this.section = tags;
        this.content = function2;
    }
}
