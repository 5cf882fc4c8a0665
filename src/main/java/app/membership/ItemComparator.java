/*
 * One comparator whose ordering is chosen by the kind fixed at construction. compare casts both
 * arguments to the type that kind expects, so passing the wrong type for a kind throws
 * ClassCastException. Kinds 0 and 6 order long values, kind 1 ranks monthly plans first, and kind
 * 8 applies several keys in turn. Kinds 2 to 5 and 7 hand a key or field to y8.r_2.q. Any other
 * kind compares map entry keys by their natural ordering.
 */
package app.membership;

import app.game.MembershipPlan;

import java.util.Objects;

import java.util.Comparator;
import java.util.Map;

public final class ItemComparator implements Comparator {
    public final int kind;
    /**
     * A shared instance using kind 6, which orders boxed Long values ascending.
     */
    public static final ItemComparator LONG_ORDER = new ItemComparator(6);

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.kind) {
            case 0:
                // Orders plans by referencePriceUsdMicros, lowest price first.
                return Long.valueOf(((MembershipPlan)first).referencePriceUsdMicros).compareTo(((MembershipPlan)second).referencePriceUsdMicros);
            case 1:
                // Monthly plans ("P1M") sort before all others.
                int secondRank = 1;
                Integer firstRank = jg.j.b(((MembershipPlan)first).billingPeriod, "P1M") ? 0 : 1;
                if(jg.j.b(((MembershipPlan)second).billingPeriod, "P1M")) {
                    secondRank = 0;
                }

                // Example: a monthly plan against a yearly one gives ranks 0 and 1, so the result
                // is -1; two non-monthly plans tie at 0.
                return firstRank.compareTo(secondRank);
            case 2:
                return y8.r_2.q(((Integer)((Map.Entry)first).getKey()), ((Integer)((Map.Entry)second).getKey()));
            case 3:
                return y8.r_2.q(((Integer)((Map.Entry)first).getKey()), ((Integer)((Map.Entry)second).getKey()));
            case 4:
                return y8.r_2.q(((d9.h_2)first).a, ((d9.h_2)second).a);
            case 5:
                return y8.r_2.q(((d9.j)first).a, ((d9.j)second).a);
            case 6:
                return Long.compare(((long)(((Long)first))), ((long)(((Long)second))));
            case 7:
                return y8.r_2.q(((ei.j)first).a, ((ei.j)second).a);
            case 8:
                x8.n_2 firstTask = (x8.n_2)first;
                x8.n_2 secondTask = (x8.n_2)second;
                // Entries without a view sort last; then by flag, descending b, ascending c.
                if(firstTask.d == null != (secondTask.d == null)) {
                    return firstTask.d == null ? 1 : -1;
                }
                if(firstTask.a == secondTask.a) {
                    // The subtraction is reversed so that b sorts descending: b=5 against b=3
                    // gives -2, which puts the 5 first.
                    int difference = secondTask.b - firstTask.b;
                    return difference == 0 ? firstTask.c - secondTask.c : difference;
                }
                // Once the view check passes, an entry whose a flag is true sorts before one whose
                // flag is false.
                return firstTask.a ? -1 : 1;
        }
        // Reached only for kinds outside 0 to 8. A null entry throws NullPointerException here,
        // and both keys must implement Comparable.
        Objects.requireNonNull(((Map.Entry)first));
        Objects.requireNonNull(((Map.Entry)second));
        Object firstKey = ((Map.Entry)first).getKey();
        Object secondKey = ((Map.Entry)second).getKey();
        ((Comparable)firstKey).getClass();
        ((Comparable)secondKey).getClass();
        return ((Comparable)firstKey).compareTo(secondKey);
    }
}
