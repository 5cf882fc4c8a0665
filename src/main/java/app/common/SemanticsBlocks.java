package app.common;

/**
 * The semantics blocks of the own-review card (OwnReviewContent): kind 6 marks the "your review" title as a heading;
 * kind 7 is the empty block of clearAndSetSemantics that hides the collapsed draft field while the overlay is open.
 */
public final class SemanticsBlocks implements ig.l_2 {
    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        e3.a0_2 semantics = (e3.a0_2) p1;
        semantics.getClass();
        if (this.kind == 6) {
            e3.y_2.b(semantics);
        }
        return tf.x_2.a;
    }
}
