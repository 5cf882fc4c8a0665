package app.review;

/**
 * Runs the wrapped action from c() depending on a boolean fixed at construction. Variants 0 and 1
 * run it only when condition is false, and any other variant runs it only when condition is true.
 * Every call returns tf.x_2.a.
 */
public final class ConditionalAction implements ig.a_2 {
    public final int variant;

    public final boolean condition;

    public final ig.a_2 action;

    public ConditionalAction(int variant, ig.a_2 action, boolean condition) {
        this.variant = variant;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                if (!this.condition) {
                    this.action.c();
                }
                return tf.x_2.a;
            case 1:
                if (!this.condition) {
                    this.action.c();
                }
                return tf.x_2.a;
            default:
                if (this.condition) {
                    this.action.c();
                }
                return tf.x_2.a;
        }
    }
}
