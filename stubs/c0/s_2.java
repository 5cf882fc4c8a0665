// Stand-in: foundation.layout BoxScopeInstance under the obfuscated name c0.s_2; align/matchParentSize are
// layout-only. It is also the BoxWithConstraintsScope (c0.u_2) that c0.b_2.a (BoxWithConstraints) hands its content.
package c0;

public class s_2 extends u_2 {
    public static final s_2 a = new s_2();

    public s_2() {
    }

    /** align(modifier, alignment) */
    public x1.o_2 a(Object modifier, Object alignment) {
        return modifier instanceof x1.o_2 ? (x1.o_2) modifier : uitree.ModifierChain.EMPTY;
    }

    /** matchParentSize() */
    public x1.o_2 b() {
        return uitree.ModifierChain.EMPTY;
    }
}
