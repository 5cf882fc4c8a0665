package shared;

/**
 * Span of a full-width grid row (the library's title, search, filter, status and footer rows).
 * Every kind gives the whole line: the row is laid out across all columns.
 */
public final class ContentTypes implements ig.l_2 {
    public final int kind;

    public ContentTypes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object spanScope) {
        ((f0.s_2) spanScope).getClass();
        return new f0.b_2(rb.p0_2.c(f0.s_2.b));
    }
}
