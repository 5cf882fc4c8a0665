// Facade: guava's ImmutableList statics under the obfuscated name oe.h0_2 (t = of(element)).
package oe;

public final class h0_2 {
    private h0_2() {
    }

    /** ImmutableList.of(element) */
    public static c1_2 t(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        return new c1_2(element);
    }
}
