// Stand-in for coil-compose's AsyncImageState under the obfuscated name ga.a_2 (a = model, b = its equality
// delegate, c = the image loader), see ga.b_2.
package ga;

public final class a_2 {
    public final Object a;
    public final fa.b_2 b;
    public final ea.r_2 c;

    public a_2(Object model, fa.b_2 modelEqualityDelegate, ea.r_2 imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }
}
