/*
 * Holds a variant and two strings, and from m passes both strings, in order, to one of two
 * functions chosen by the variant.
 */
package app.review;

import app.widgets.InfoRows;

/**
 * Restartable call for a two-string info row. variant 0 goes to ReviewsScreensKt.TitledBody, any
 * other value to InfoRows.InfoRow.
 */
public final class TextPairRestart implements ig.p_2 {
    public final int variant;
    public final String first;
    public final String second;

    public TextPairRestart(int changed, int variant, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object o, Object o1) {
        int variant = this.variant;
        // The composer arrives as the first argument; the second argument is not read.
        g1.i0_2 composer = (g1.i0_2) o;
        switch (variant) {
            case 0:
                {
                    // Both branches compute g1.r_2.K(1) as flags and pass first before second, so
                    // swapping the fields swaps the two arguments.
                    int updatedChanged = g1.r_2.K(1);
                    ReviewsScreensKt.TitledBody(first, second, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = g1.r_2.K(1);
                    InfoRows.InfoRow(first, second, composer, updatedChanged);
                    break;
                }
        }
        return tf.x_2.a;
    }
}
