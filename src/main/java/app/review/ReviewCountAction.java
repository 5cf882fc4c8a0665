/*
 * A no-argument callback that hands onChange the state's kind plus a page number: the current
 * page, the previous one or the next one, chosen by kind.
 */
package app.review;

public final class ReviewCountAction implements ig.a_2 {
    public final int kind;
    public final ig.p_2 onChange;
    public final SafetyUiState state;

    public ReviewCountAction(int i, SafetyUiState safetyUiState, ig.p_2 function2) {
        this.kind = i;
        this.onChange = function2;
        this.state = safetyUiState;
    }

    @Override
    public final Object c() {
        // Kind 1 subtracts one and any other non-zero kind adds one; e.g. page 3 yields 2 or 4.
        // ReviewFilterContent builds kind 1 only when page > 0, so from there it never sends a
        // negative page.
        switch (this.kind) {
            case 0:
                this.onChange.m(this.state.kind, Integer.valueOf(this.state.page));
                return tf.x_2.a;
            case 1:
                this.onChange.m(this.state.kind, Integer.valueOf(this.state.page - 1));
                return tf.x_2.a;
            default:
                this.onChange.m(this.state.kind, Integer.valueOf(this.state.page + 1));
                return tf.x_2.a;
        }
    }
}
