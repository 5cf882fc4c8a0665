/*
 * Turns an image model into a request and emits a single layout node that carries it.
 * AsyncImagePlaceholder packs the model, the b_2 local from ImageLocalsOne and the image context
 * into a ga.a_2. It folds the three optional painters and three optional callbacks into one
 * transform lambda and one state lambda, then forwards to AsyncImage with fixed alpha, filter
 * quality and clipping. AsyncImage resolves that input into an sa.g_2 request and rejects request
 * data and settings it cannot handle. It then appends one ga.b_2 element holding every rendering
 * input to the caller's modifier. toPainter maps a loaded image source to a painter by its
 * concrete type.
 */
package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.x_2;

import app.coroutine.CoroutineLambda;

import app.ui2.f5_2;

import fa.b_2;
import app.imageloader.i_2;
import fa.l_2;
import app.imageloader.o_2;

import app.compose.runtime.i0_2;
import app.compose.runtime.u1;

import x2.h0_2;
import x2.t1_2;

public abstract class AsyncImageKt {

    public static final ea.i_2 DefaultDisabledState = new ea.i_2(Boolean.FALSE);

    /**
     * changed and changed1 are caller flag words with three bits per argument starting at bit 1:
     * changed covers the first ten arguments and changed1 covers clipToBounds. A zero slot is
     * filled in here from the composer's own check. When request validation fails, no node is
     * emitted.
     */
    public static final void AsyncImage(
        ga.a_2 imageInput,
        String contentDescription,
        x1.o_2 modifier,
        ig.l_2 transform,
        ig.l_2 onState,
        x1.c_2 contentAlignment,
        u2.i_2 contentScale,
        float alpha,
        e2.p_2 colorFilter,
        int filterQuality,
        boolean clipToBounds,
        i0_2 composer,
        int changed,
        int changed1) {
        composer.h0(1236588022);
        // Each bit pair records whether the matching argument changed since the last composition.
        int dirty;
        // A zero slot means the caller gave no flags for this argument, so 4 is set when
        // composer.f reports true and 2 otherwise. For example, changed 0 with f true gives dirty
        // 4. The same pattern repeats for each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageInput) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(transform) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(contentAlignment) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(contentScale) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.c(alpha) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(colorFilter) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.d(filterQuality) ? 536870912 : 268435456;
        }
        // clipToBounds gets the same treatment in the first slot of the second word, so changed1 0
        // with composer.g false gives dirty1 2.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.g(clipToBounds) ? 4 : 2) : changed1;
        // 0x12492493 selects bit 0 plus the low bit (the 2 value) of each of the ten slots, and
        // 306783378 is that mask without bit 0. The second argument is therefore false only when
        // bit 0 is clear, every slot shows 2 and dirty1's slot is exactly 2; the else branch calls
        // composer.a0 instead of rebuilding.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Object imageModel = imageInput.a;
            int defaultValue = ga.g_2.b;
            composer.g0(-329318062);
            // True only when the model is an sa.g_2 and not a ga.g_2. Any other model takes the
            // else branch and becomes the data of a newly built request.
            boolean isRequest = imageModel instanceof ga.g_2 ? false : imageModel instanceof sa.g_2;
            g1.e_2 empty = g1.l_2.a;
            sa.g_2 request;
            if (isRequest) {
                composer.g0(-1008942344);
                request = (sa.g_2) imageModel;
                // A request whose u.j_2 is already set is used unchanged; otherwise a copy is
                // built with a size resolver derived from contentScale.
                if (request.u.j_2 != null) {
                    composer.g0(-1008902292);
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.g0(-1008854118);
                    ta.i_2 sizeResolver = ga.g_2.a(contentScale, composer);
                    boolean changedValues = composer.f(imageModel) | composer.f(sizeResolver);
                    Object rememberedValue = composer.S();
                    // The copy from composer.S is reused unless the model or resolver reports a
                    // change or the slot holds the empty marker. In that case a fresh copy is
                    // stored with composer.p0, so the same inputs keep yielding the same request
                    // instance.
                    if (changedValues || rememberedValue == empty) {
                        sa.d_2 requestBuilder = sa.g_2.a(request);
                        requestBuilder.q = sizeResolver;
                        rememberedValue = requestBuilder.a();
                        composer.p0(rememberedValue);
                    }
                    request = (sa.g_2) rememberedValue;
                    composer.q(false);
                    composer.q(false);
                }
            } else {
                composer.g0(-1008595950);
                Context context = (Context) composer.j(h0_2.b);
                ta.i_2 sizeResolver = ga.g_2.a(contentScale, composer);
                // Same caching as the request branch, but also keyed on the Context from h0_2.b,
                // because the new builder is created from it.
                boolean changedValues = composer.f(context) | composer.f(imageModel) | composer.f(sizeResolver);
                Object rememberedValue = composer.S();
                if (changedValues || rememberedValue == empty) {
                    sa.d_2 requestBuilder = new sa.d_2(context);
                    requestBuilder.c = imageModel;
                    requestBuilder.q = sizeResolver;
                    rememberedValue = requestBuilder.a();
                    composer.p0(rememberedValue);
                }
                request = (sa.g_2) rememberedValue;
                composer.q(false);
            }
            composer.q(false);
            // These checks run on the request from either branch. A builder passed as data, or
            // data of the three painter-like types, is rejected, and so is a request with a target
            // or a lifecycle set.
            Object requestData = request.b;
            if (requestData instanceof sa.d_2) {
                a3.a_2.s("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (requestData instanceof e2.h_2) {
                ga.g_2.c("ImageBitmap");
                throw null;
            }
            if (requestData instanceof k2.f_2) {
                ga.g_2.c("ImageVector");
                throw null;
            }
            if (requestData instanceof j2.c_2) {
                ga.g_2.c("Painter");
                throw null;
            }
            if (request.c != null) {
                a3.a_2.s("request.target must be null.");
                return;
            }
            if ((x_2) ea.n_2.d(request, sa.i_2.e) != null) {
                a3.a_2.s("request.lifecycle must be null.");
                return;
            }
            ea.r_2 imageLoader = imageInput.c;
            b_2 equalityDelegate = imageInput.b;
            // The preview handler is only looked up in inspection mode.
            l_2 previewHandler;
            if ((Boolean) composer.j(t1_2.a)) {
                composer.g0(2019030948);
                previewHandler = (l_2) composer.j(ImageLocalsTwo.imageLocal);
                composer.q(false);
            } else {
                composer.g0(2019088453);
                composer.q(false);
                previewHandler = null;
            }
            // Every rendering input travels in this one ga.b_2 element, so the node emitted below
            // carries only the fixed measure policy ga.f_2.a, the current locals and this
            // modifier.
            x1.o_2 modifierI = modifier.i(new ga.b_2(request, imageLoader, equalityDelegate, transform, onState, filterQuality, contentAlignment, contentScale, alpha, colorFilter, clipToBounds, previewHandler, contentDescription));
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by xoring its two halves; for example,
            // 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            x1.o_2 modifierC = x1.a_2.c(composer, modifierI);
            q1.h_2 currentLocals = composer.l();
            w2.h_2.o.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.j0();
            // composer.S selects between composer.k with the node constructor and composer.s0. The
            // setters that follow run in either case, and composer.q(true) then closes the node.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, ga.f_2.a);
            g1.r_2.I(composer, w2.g_2.e, currentLocals);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, modifierC);
            Integer compositeKeyHashValue = compositeKeyHash;
            g1.r_2.I(composer, w2.g_2.g, compositeKeyHashValue);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scopeUpdate = composer.u();
        // The f5_2 stored here captures all arguments and both original flag words, so the scope
        // can call AsyncImage again with the same inputs.
        if (scopeUpdate != null) {
            scopeUpdate.d = new f5_2(imageInput, contentDescription, modifier, transform, onState, contentAlignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, changed, changed1);
        }
    }

    /**
     * Takes painters and callbacks and expands them into AsyncImage's transform and state lambdas.
     * Bits of defaults mark omitted arguments: 16 placeholder, 32 error, 64 fallback, 128
     * onLoading, and 1024 contentAlignment, which then becomes x1.b_2.x.
     */
    public static final void AsyncImagePlaceholder(
        Object model,
        String contentDescription,
        ea.r_2 imageContext,
        x1.o_2 modifier,
        j2.c_2 placeholder,
        j2.c_2 error,
        j2.c_2 fallback,
        ig.l_2 onLoading,
        ig.l_2 onSuccess,
        ig.l_2 onError,
        x1.c_2 contentAlignment,
        u2.i_2 contentScale,
        i0_2 composer,
        int changed,
        int changed1,
        int defaults) {
        CoroutineLambda noCallbacks = null;
        j2.c_2 placeholderPainter;
        if ((defaults & 16) != 0) {
            placeholderPainter = null;
        } else {
            placeholderPainter = placeholder;
        }
        j2.c_2 errorPainter;
        if ((defaults & 32) != 0) {
            errorPainter = null;
        } else {
            errorPainter = error;
        }
        // The fallback painter defaults to the error painter.
        j2.c_2 fallbackPainter;
        if ((defaults & 64) != 0) {
            fallbackPainter = errorPainter;
        } else {
            fallbackPainter = fallback;
        }
        ig.l_2 loadingCallback;
        if ((defaults & 128) != 0) {
            loadingCallback = null;
        } else {
            loadingCallback = onLoading;
        }
        x1.c_2 align = (defaults & 1024) != 0 ? x1.b_2.x : contentAlignment;
        int shiftedChanged = changed >> 3;
        // The model is paired with the b_2 value from ImageLocalsOne and with imageContext;
        // AsyncImage reads these back as fields a, b and c.
        ga.a_2 imageInput = new ga.a_2(model, (b_2) composer.j(ImageLocalsOne.imageLocal), imageContext);
        int defaultValue = ga.g_2.b;
        // With no painter at all, the shared i_2.O is used. Otherwise kind 15 captures the
        // painters in placeholder, fallback, error order, which differs from the parameter order.
        ig.l_2 transform = placeholderPainter == null && errorPainter == null && fallbackPainter == null ? i_2.O : new CoroutineLambda(placeholderPainter, fallbackPainter, errorPainter, 15);
        // onState stays null unless at least one of the three callbacks is non-null.
        CoroutineLambda onState = loadingCallback != null || onSuccess != null || onError != null ? new CoroutineLambda(loadingCallback, onSuccess, onError, 16) : noCallbacks;
        int shiftedChanged1 = changed1 << 15;
        // Alpha 1, no color filter, filter quality 1 and clipping on are fixed here. The flag word
        // keeps contentDescription's slot in place and shifts modifier's slot from bits 10–12 down
        // to bits 7–9. It also shifts changed1 left by 15, so contentAlignment and contentScale
        // land at bits 16 and 19. imageInput, transform and onState get zero slots and are checked
        // inside AsyncImage.
        AsyncImage(
            imageInput,
            contentDescription,
            modifier,
            transform,
            onState,
            align,
            contentScale,
            1.0f,
            null,
            1,
            true,
            composer,
            (changed & 112) | (shiftedChanged & 896) | (458752 & shiftedChanged1) | (3670016 & shiftedChanged1) | (29360128 & shiftedChanged1) | (234881024 & shiftedChanged1) | (shiftedChanged1 & 1879048192),
            changed1 >> 15 & 14);
    }

    /**
     * Picks the painter by the source's concrete type. An ea.a_2 bitmap is wrapped as an e2.h_2
     * and passed with filterQuality to xa.m_2.a. An ea.e_2 goes through ea.n_2.b with the
     * context's resources and mutate() before being wrapped in ic.b_2, and any other source
     * becomes an o_2. filterQuality only matters in the bitmap case.
     */
    public static final j2.c_2 toPainter(ea.k_2 imageSource, Context context, int filterQuality) {
        if (imageSource instanceof ea.a_2) {
            Bitmap bitmap = ((ea.a_2) imageSource).a;
            return xa.m_2.a(new e2.h_2(bitmap), filterQuality);
        }
        if (imageSource instanceof ea.e_2) {
            return new ic.b_2(ea.n_2.b(imageSource, context.getResources()).mutate());
        }
        return new o_2(imageSource);
    }
}
