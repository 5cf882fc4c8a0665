// Facade: foundation.layout SizeKt (size, fillMaxWidth, height, width, widthIn, heightIn, wrapContent ...) under
// the obfuscated name c0.f2_2; layout-only, so every modifier returns the chain unchanged.
package c0;

/**
 * Every sizing call here ignores its sizes, alignment and flags and returns the incoming modifier
 * wrapped by uitree.ModifierBase.ofAny, so unlike Compose's size modifiers, no width or height
 * constraint is ever added to the chain.
 */
public class f2_2 {
    public f2_2() {
    }
    /** FillWholeMaxWidth */
    public static final c0.f0_2 a = new c0.f0_2();
    /** FillWholeMaxSize */
    public static final c0.f0_2 c = new c0.f0_2();
    public static c0.f2_2 m = new c0.f2_2();
    public static uitree.ModifierBase a(Object p0, float p1, float p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase c(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase e(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase g(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase h(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase k(Object p0, Object p1, Object p2, float p3, float p4, int p5) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase l(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase m(Object p0, float p1, float p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase o(Object p0, float p1, int p2, float p3, int p4) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase p(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase q(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase r(Object p0, x1.b_2 p1, boolean p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** wrapContentHeight(align, unbounded): layout-only on the plain UI, the chain unchanged */
    public static uitree.ModifierBase r(Object p0, x1.f_2 p1, boolean p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static Object i(Object p0, Object p1) {
        return null;
    }
}
