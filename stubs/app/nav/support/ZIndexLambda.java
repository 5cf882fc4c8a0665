// Stand-in: navigation3's transition with the target scene's z-index under the invented name app.nav.support.ZIndexLambda
// (kind 3): the content transform of the wrapped spec, its targetContentZIndex set to zIndex.
package app.nav.support;

public final class ZIndexLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 transitionSpec;
    public final float zIndex;
    public final int kind;

    public ZIndexLambda(kotlin.jvm.functions.Function1 transitionSpec, float zIndex, int kind) {
        this.transitionSpec = transitionSpec;
        this.zIndex = zIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        t.c0_2 transform = (t.c0_2) transitionSpec.invoke(scope);
        return new t.c0_2(transform.a, transform.b, zIndex, transform.sizeTransform);
    }
}
