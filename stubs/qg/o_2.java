// Stand-in: the iterator function that SequencesKt.flatten hands to FlatteningSequence ({ it.iterator() } for an
// Iterable), under the obfuscated name qg.o_2.
package qg;

public final class o_2 implements ig.l_2 {
    public static final o_2 A = new o_2();

    private o_2() {
    }

    @Override
    public Object b(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
