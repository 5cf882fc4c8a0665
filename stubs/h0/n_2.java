// Stand-in: the pager's page-scroll accessibility actions (foundation pagerSemantics) under the obfuscated name h0.n_2:
// kinds 0 and 2 go to the previous page, 1 and 3 to the next (the plain UI moves at once, nothing animates); the
// result tells whether there was a page to go to.
package h0;

public final class n_2 implements kotlin.jvm.functions.Function0<Boolean> {
    public final c_2 state;
    public final Object scope;
    public final int kind;

    public n_2(c_2 state, Object scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        int target = state.k() + ((kind & 1) == 0 ? -1 : 1);
        if (target < 0 || target >= state.getPageCount()) {
            return Boolean.FALSE;
        }
        state.scrollToPage(target);
        return Boolean.TRUE;
    }
}
