/*
 * Maps an input with the stored config. Kinds 0 and 1 return SessionUiKt.intersectionArea of the
 * placement's bounds with config. Other kinds ignore the input and pack config's a and b into a
 * t3.j.
 */
package app.session;

public final class ResultMapper implements ig.l_2 {

    public final int kind;
    public final d2.c_2 config;

    public ResultMapper(d2.c_2 config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                EditorToolPlacement it = (EditorToolPlacement) obj;
                return SessionUiKt.intersectionArea(it.bounds, config);
            }
            case 1: {
                EditorToolPlacement it2 = (EditorToolPlacement) obj;
                return SessionUiKt.intersectionArea(it2.bounds, config);
            }
            default: {
                // Rounds the rect's top-left corner into a packed integer offset.
                d2.c_2 rect = this.config;
                // R of a fills the high 32 bits and R of b the low 32. Masking b stops a negative
                // value from spreading sign bits into the high half. For example, b = -1 would
                // otherwise set all 64 bits.
                long packed = (long) lg.a_2.R(rect.a) << 32 | lg.a_2.R(rect.b) & 0xffffffffL;
                return new t3.j(packed);
            }
        }
    }
}
