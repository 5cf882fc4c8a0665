// Stand-in: coil-compose's AsyncImagePainter.DefaultTransform (a state is passed on unchanged) under the lambda
// class name app.imageloader.i_2, instance O (AsyncImageKt.AsyncImagePlaceholder with no painters).
package app.imageloader;

public final class i_2 implements ig.l_2 {
    public static final i_2 O = new i_2();

    private i_2() {
    }

    @Override
    public Object b(Object state) {
        return state;
    }
}
