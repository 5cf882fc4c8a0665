/*
 * Sets up an ImageDecoder as soon as the image header has been read. The source size and the
 * owner's options go to a.a_2, which returns a packed destination size and a scale factor. The
 * decoder is resized when it scales down or when options.d is EXACT, and request records whether
 * the scale was below 1 so the caller can read it afterwards. Allocator, memory policy, colour
 * space and premultiplication then follow option entries read through ea.n_2.e.
 */
package app.media;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final AvatarDto owner;
    public final Ref.BooleanRef request;

    public ImageHeaderListener(AvatarDto avatarDto, Ref.BooleanRef boolRef) {
        this.owner = avatarDto;
        this.request = boolRef;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int boundsWidth = imageInfo.getSize().getWidth();
        int boundsHeight = imageInfo.getSize().getHeight();
        ta.h_2 targetSize = this.owner.options.b;
        ta.g_2 size = this.owner.options.c;
        ea.i_2 remanentEntry = sa.h_2.b;
        long fvn = a.a_2.n(boundsWidth, boundsHeight, targetSize, size, (ta.h_2) ea.n_2.e(this.owner.options, remanentEntry));
        // The destination size comes back packed: width in the high 32 bits, height in the low 32 bits.
        int dstWidth = (int) (fvn >> 32);
        int dstHeight = (int) (fvn & 0xFFFFFFFF);
        // Skipped when either source side is zero or less, or when the destination equals the
        // source; request then keeps its earlier value.
        if (boundsWidth > 0 && boundsHeight > 0 && !(boundsWidth == dstWidth && boundsHeight == dstHeight)) {
            double pipeSupport = a.a_2.o(boundsWidth, boundsHeight, dstWidth, dstHeight, this.owner.options.c, (ta.h_2) ea.n_2.e(this.owner.options, remanentEntry));
            Ref.BooleanRef atomicBooleanValue = this.request;
            boolean downloadCallback = pipeSupport < 1.0d;
            atomicBooleanValue.element = downloadCallback;
            // Example: a 4000x3000 source with scale 0.5 gives setTargetSize(2000, 1500), and
            // request becomes true. A scale of 1.5 resizes only under EXACT.
            if (downloadCallback || this.owner.options.d == ta.d_2.EXACT) {
                imageDecoder.setTargetSize(MathKt.roundToInt(((double) boundsWidth) * pipeSupport), MathKt.roundToInt(((double) boundsHeight) * pipeSupport));
            }
        }
        imageDecoder.setOnPartialImageListener(new GameDetailEntity());
        sa.n_2 imageContext = this.owner.options;
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(c6.j.k(sa.i_2.a(imageContext)) ? 3 : 1);
        // XOR with true inverts the entry: true gives 0 (MEMORY_POLICY_LOW_RAM) and false gives 1
        // (MEMORY_POLICY_DEFAULT).
        imageDecoder.setMemorySizePolicy(((Boolean) ea.n_2.e(imageContext, sa.i_2.g)).booleanValue() ^ true ? 1 : 0);
        ea.i_2 radioEntry = sa.i_2.c;
        ColorSpace asColorSpace = DispatchAdapter.asColorSpace(ea.n_2.e(imageContext, radioEntry));
        // When the option holds null, the decoder keeps its default colour space.
        if (asColorSpace != null) {
            imageDecoder.setTargetColorSpace(DispatchAdapter.asColorSpace(ea.n_2.e(imageContext, radioEntry)));
        }
        imageDecoder.setUnpremultipliedRequired(true ^ ((Boolean) ea.n_2.e(imageContext, sa.i_2.d)).booleanValue());
    }
}
