// Facade: an R8 group of descriptor builder blocks under the obfuscated name a5.e_2 (kind 18: the polymorphic
// serializer's, which app.data.TaskRunner kind 23 passes to xa.m_2.l; that builder builds nothing, so no kind runs).
package a5;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public kotlin.Unit invoke(Object builder) {
        throw new IllegalStateException("descriptor builder " + kind + " has no known body");
    }
}
