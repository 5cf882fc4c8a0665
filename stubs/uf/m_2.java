// Facade: kotlin.collections.CollectionsKt (Iterables part) under the obfuscated name uf.m_2.
package uf;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault */
    public static int c0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
