package app.session;

/**
 * Offset blocks of the session screens that place content at a rectangle. Kind 2 (the control
 * guide's target box) puts it at the rectangle's top-left corner, rounded to whole pixels.
 */
public final class RectOffsetLambda implements ig.l_2 {
    public final d2.c_2 rect;
    public final int kind;

    public RectOffsetLambda(d2.c_2 rect, int kind) {
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public final Object b(Object density) {
        switch (this.kind) {
            case 2: {
                int x = Math.round(this.rect.a);
                int y = Math.round(this.rect.b);
                return new t3.j(((long) x << 32) | (y & 0xFFFFFFFFL));
            }
            default:
                throw new IllegalStateException("RectOffsetLambda kind " + this.kind);
        }
    }
}
