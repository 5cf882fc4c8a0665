/*
 * Renders an avatar: a bundled drawable chosen by avatarId when avatarUrl yields no safe URL,
 * otherwise a remote image with that drawable in all three painter positions. The remote request
 * is built only when the context or URL changes and is kept in a composer slot, with a cache key
 * made from the URL minus selected query parameters. The image loader comes from a shared static
 * AtomicReference that the first caller fills. Checked exceptions, such as those from URI parsing,
 * leave through rethrow.
 */
package app.avatars;

import android.content.Context;

import com.ixviro.app.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AvatarView {
    /**
     * Twenty drawables, where entry i belongs to avatarId i + 1; avatarNames holds the same count
     * of names.
     */
    public static final List avatarResIds = lg.a_2.H(new Integer[]{Integer.valueOf((int) R.drawable.avatar_01), Integer.valueOf((int) R.drawable.avatar_02), Integer.valueOf((int) R.drawable.avatar_03), Integer.valueOf((int) R.drawable.avatar_04), Integer.valueOf((int) R.drawable.avatar_05), Integer.valueOf((int) R.drawable.avatar_06), Integer.valueOf((int) R.drawable.avatar_07), Integer.valueOf((int) R.drawable.avatar_08), Integer.valueOf((int) R.drawable.avatar_09), Integer.valueOf((int) R.drawable.avatar_10), Integer.valueOf((int) R.drawable.avatar_11), Integer.valueOf((int) R.drawable.avatar_12), Integer.valueOf((int) R.drawable.avatar_13), Integer.valueOf((int) R.drawable.avatar_14), Integer.valueOf((int) R.drawable.avatar_15), Integer.valueOf((int) R.drawable.avatar_16), Integer.valueOf((int) R.drawable.avatar_17), Integer.valueOf((int) R.drawable.avatar_18), Integer.valueOf((int) R.drawable.avatar_19), Integer.valueOf((int) R.drawable.avatar_20)});
    public static final List avatarNames = lg.a_2.H(new String[]{"Comet", "Byte", "Mochi", "Pixel", "Ember", "Chill", "Nova", "Lucky", "Maple", "Pip", "Fin", "Nori", "Sunny", "Jelly", "Pebble", "Miso", "Plum", "Spark", "Taro", "Bubbles"});

    public static final void AvatarImage(int avatarId, String avatarUrl, x1.o_2 modifier, String contentDescription, g1.i0_2 composer, int dirtyFlags, int defaultsMask) {
        try {
            composer.h0(340439476);
            // avatarId's slot is always compared (4 if d reports a change, else 2), while the
            // other parameters are compared only when the caller left their bits in dirtyFlags at
            // zero.
            int dirty = (composer.d(avatarId) ? 4 : 2) | dirtyFlags;
            if ((dirtyFlags & 0x30) == 0) {
                dirty |= composer.f(avatarUrl) ? 32 : 16;
            }
            if ((dirtyFlags & 0x180) == 0) {
                dirty |= composer.f(modifier) ? 256 : 128;
            }
            // Bit 8 of defaultsMask means the description takes its default: its slot is marked
            // 0xc00 without comparison, and description becomes null inside the body.
            int descriptionDefault = defaultsMask & 8;
            String description;
            if (descriptionDefault != 0) {
                dirty = dirty | 0xc00;
                description = contentDescription;
            } else {
                description = contentDescription;
                dirty = dirty | (composer.f(contentDescription) ? 2048 : 1024);
            }
            // 1170 is 0x492, the value when every slot holds its low marker (2, 16, 128, 1024) and
            // bit 0 is clear; only then is the second argument to X false.
            if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
                description = descriptionDefault != 0 ? null : description;
                // avatarId is 1-based: id 1 yields argument 0, and 0 and 19 are the bounds given
                // to s, matching the 20 entries of avatarResIds.
                int index = rb.p0_2.s(avatarId - 1, 0, 19);
                j2.c_2 fallbackPainter = xh.g_2.L(((Number) avatarResIds.get(index)).intValue(), composer);
                String safeUrl = AvatarUrls.safeUrl(avatarUrl);
                Context context = (Context) composer.j(x2.h0_2.b);
                x1.o_2 clipped = b2.g_2.b(modifier, k0.e_2.a);
                u2.r0_2 measurePolicy = c0.o_2.d(x1.b_2.t, false);
                long compoundKey = composer.T;
                int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                q1.h_2 locals = composer.l();
                x1.o_2 materialized = x1.a_2.c(composer, clipped);
                w2.h_2.o.getClass();
                w2.f_2 factory = w2.g_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                g1.r_2.I(composer, w2.g_2.e, locals);
                g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(keyHash));
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(composer, w2.g_2.d, materialized);
                u2.y0 crop = u2.h_2.a;
                c0.s_2 boxScope = c0.s_2.a;
                if (safeUrl == null) {
                    composer.g0(-533368588);
                    w.n_2.c(fallbackPainter, description, boxScope.b(), null, crop, 0.0F, composer, 0x6008 | dirty >> 6 & 0x70, 104);
                    composer.q(false);
                } else {
                    composer.g0(-533365130);
                    // The non-short-circuit | makes f run for both context and safeUrl every time;
                    // the request is rebuilt when either reports a change or the slot still holds
                    // g1.l_2.a.
                    boolean changed = composer.f(context) | composer.f(safeUrl);
                    Object request = composer.S();
                    if (changed || request == g1.l_2.a) {
                        Set ignoredKeys = AvatarUrls.ignoredQueryKeys;
                        context.getClass();
                        if (AvatarUrls.safeUrl(safeUrl) == null) {
                            a3.a_2.s("Untrusted avatar URL");
                            return;
                        }
                        // Cache key: the URL without the listed query parameters on R2 storage hosts.
                        URI uri = new URI(safeUrl);
                        String rawQuery = uri.getRawQuery();
                        String keptQuery;
                        if (rawQuery != null) {
                            // The query is taken raw, so each parameter's text handed to N0 and
                            // ignoredKeys stays percent-encoded.
                            Iterable params = rg.k_2.J0(rawQuery, new char[]{'&'}, 6);
                            ArrayList kept = new ArrayList<>();
                            for (Object param : params) {
                                String host = uri.getHost();
                                host.getClass();
                                // A parameter is dropped only when both tests pass, f0 matching
                                // the host against the storage suffix and N0's '=' split of it
                                // being in ignoredKeys; on other hosts every parameter is kept.
                                if (!rg.r_2.f0(host, ".r2.cloudflarestorage.com", false)
                                        || !ignoredKeys.contains(rg.k_2.N0((String) param, '='))) {
                                    kept.add(param);
                                }
                            }
                            keptQuery = uf.l_2.r0(kept, "&", null, null, null, 62);
                            // If nothing is kept, keptQuery becomes null, so no bare '?' is
                            // appended to the key.
                            if (keptQuery.length() <= 0) {
                                keptQuery = null;
                            }
                        } else {
                            keptQuery = null;
                        }
                        String scheme = uri.getScheme();
                        String rawAuthority = uri.getRawAuthority();
                        String rawPath = uri.getRawPath();
                        String querySuffix = keptQuery != null ? "?".concat(keptQuery) : "";
                        String cacheKey = s8.a_2.s("avatar:", scheme, "://", rawAuthority, rawPath).append(querySuffix).toString();
                        sa.d_2 builder = new sa.d_2(context);
                        builder.c = safeUrl;
                        // The same key is written to both e and g, while c keeps the full URL
                        // including any stripped parameters.
                        builder.e = cacheKey;
                        builder.g = cacheKey;
                        request = builder.a();
                        composer.p0(request);
                    }
                    sa.g_2 imageRequest = (sa.g_2) request;
                    x1.o_2 imageModifier = boxScope.b();
                    int imageFlags = dirty >> 6 & 0x70 | 0x9000;
                    x1.g_2 center = x1.b_2.x;
                    Context imageContext = (Context) composer.j(x2.h0_2.b);
                    // Resolve the shared image loader, creating and publishing it on first use.
                    AtomicReference loaderRef = ea.v_2.a;
                    // The ref may hold a ready loader (ea.r_2), a factory (ea.u_2) or neither;
                    // only a ready loader is used without entering the loop.
                    Object current = loaderRef.get();
                    ea.r_2 imageLoader;
                    if (current instanceof ea.r_2) {
                        imageLoader = (ea.r_2) current;
                    } else {
                        imageLoader = null;
                    }
                    if (imageLoader == null) {
                        // created survives retries, so at most one loader is built per call even
                        // if the compare-and-set loses races.
                        ea.r_2 created = null;
                        outer:
                        while (true) {
                            Object value = loaderRef.get();
                            if (value instanceof ea.r_2) {
                                imageLoader = (ea.r_2) value;
                            } else {
                                if (created == null) {
                                    Context applicationContext = imageContext.getApplicationContext();
                                    ea.u_2 loaderFactory;
                                    if (value instanceof ea.u_2) {
                                        loaderFactory = (ea.u_2) value;
                                    } else {
                                        loaderFactory = null;
                                    }
                                    // A factory stored in the ref is tried first; if it is absent
                                    // or returns null, the application context serves as factory
                                    // when it implements ea.u_2, otherwise ea.x_2.a builds the
                                    // loader.
                                    if (loaderFactory == null || (created = loaderFactory.a(applicationContext)) == null) {
                                        ea.u_2 appFactory;
                                        if (applicationContext instanceof ea.u_2) {
                                            appFactory = (ea.u_2) applicationContext;
                                        } else {
                                            appFactory = null;
                                        }
                                        if (appFactory != null) {
                                            created = appFactory.a(applicationContext);
                                        } else {
                                            created = ea.x_2.a.a(applicationContext);
                                        }
                                    }
                                }
                                imageLoader = created;
                            }
                            // The compare-and-set is retried while the ref still holds value; once
                            // another thread changes it, the outer loop rereads and adopts that
                            // thread's loader if it is one.
                            do {
                                if (loaderRef.compareAndSet(value, imageLoader)) {
                                    imageLoader.getClass();
                                    break outer;
                                }
                            } while (loaderRef.get() == value);
                        }
                    }
                    fa.p_2.b(imageRequest, description, imageLoader, imageModifier, fallbackPainter, fallbackPainter, fallbackPainter, null, null, null, center, crop, composer, imageFlags & 0x7e | 0x248000, 48, 0);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.a0();
            }
            g1.u1 scopeUpdate = composer.u();
            if (scopeUpdate != null) {
                // The registered lambda gets the resolved description, which is null whenever bit
                // 8 of defaultsMask was set.
                scopeUpdate.d = new AvatarImageLambda(avatarId, avatarUrl, modifier, description, dirtyFlags, defaultsMask);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as URISyntaxException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
