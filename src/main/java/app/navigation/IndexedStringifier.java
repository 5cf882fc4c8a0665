/*
 * A single Function1 whose behaviour is chosen by kind. Kinds 0 to 11 return the argument's
 * toString(), and every other kind returns the shared EmptyMap.INSTANCE without looking at the
 * argument. The twelve public constants cover only kinds 0 to 11, so each of them converts its
 * input to text. The map-returning branches run only for instances built directly with another
 * kind.
 */
package app.navigation;

import collections.EmptyMap;
import functions.Function1;

public final class IndexedStringifier implements Function1 {

    public static final IndexedStringifier INDEX_0 = new IndexedStringifier(0);
    public static final IndexedStringifier INDEX_1 = new IndexedStringifier(1);
    public static final IndexedStringifier INDEX_2 = new IndexedStringifier(2);
    public static final IndexedStringifier INDEX_3 = new IndexedStringifier(3);
    public static final IndexedStringifier INDEX_4 = new IndexedStringifier(4);
    public static final IndexedStringifier INDEX_5 = new IndexedStringifier(5);
    public static final IndexedStringifier INDEX_6 = new IndexedStringifier(6);
    public static final IndexedStringifier INDEX_7 = new IndexedStringifier(7);
    public static final IndexedStringifier INDEX_8 = new IndexedStringifier(8);
    public static final IndexedStringifier INDEX_9 = new IndexedStringifier(9);
    public static final IndexedStringifier INDEX_10 = new IndexedStringifier(10);
    public static final IndexedStringifier INDEX_11 = new IndexedStringifier(11);
    /**
     * Picks the branch in apply; values outside 0 to 22 land in the default branch, which behaves
     * like kinds 12 to 22.
     */
    public final int kind;

    public IndexedStringifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object t) {
        // For kinds 0 to 11, a null argument throws NullPointerException from toString(). The
        // remaining kinds accept null because they ignore the argument.
        switch (kind) {
            case 0:
                return t.toString();

            case 1:
                return t.toString();

            case 2:
                return t.toString();

            case 3:
                return t.toString();

            case 4:
                return t.toString();

            case 5:
                return t.toString();

            case 6:
                return t.toString();

            case 7:
                return t.toString();

            case 8:
                return t.toString();

            case 9:
                return t.toString();

            case 10:
                return t.toString();

            case 11:
                return t.toString();

            // Cases 12 to 22 and default all return the same static instance, so callers get one
            // shared empty map rather than a new one per call.
            case 12:
                return EmptyMap.INSTANCE;

            case 13:
                return EmptyMap.INSTANCE;

            case 14:
                return EmptyMap.INSTANCE;

            case 15:
                return EmptyMap.INSTANCE;

            case 16:
                return EmptyMap.INSTANCE;

            case 17:
                return EmptyMap.INSTANCE;

            case 18:
                return EmptyMap.INSTANCE;

            case 19:
                return EmptyMap.INSTANCE;

            case 20:
                return EmptyMap.INSTANCE;

            case 21:
                return EmptyMap.INSTANCE;

            case 22:
                return EmptyMap.INSTANCE;

            default:
                return EmptyMap.INSTANCE;
        }
    }
}
