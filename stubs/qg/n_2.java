// Stand-in: the asSequence() views that R8 merged under the obfuscated name qg.n_2; kind 1 is a CharSequence's
// chars, 2 an array's elements, 3 an Iterable's elements.
package qg;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class n_2 implements Sequence<Object> {
    private final int kind;
    private final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        switch (kind) {
            case 1:
                return (Iterator) StringsKt.iterator((CharSequence) source);
            case 2:
                return Arrays.asList((Object[]) source).iterator();
            default:
                return ((Iterable<Object>) source).iterator();
        }
    }
}
