// Stand-in: coil-compose's ImagePainter (the painter of a coil Image that is neither a bitmap nor a drawable) under
// the name app.imageloader.o_2 (AsyncImageKt.toPainter). The plain UI draws nothing; it keeps the image (a).
package app.imageloader;

public final class o_2 extends j2.c_2 {
    public final ea.k_2 a;

    public o_2(ea.k_2 image) {
        this.a = image;
    }
}
