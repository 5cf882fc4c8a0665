// Stand-in for Compose UI's Color maths on the packed 64-bit color value: sRGB colors hold ARGB in the high
// 32 bits (color space id 0); other color spaces (Unspecified = 16) hold half floats and a 6-bit space id.
package uitree;

public final class Colors {
    public static final long BLACK = argb(0xFF000000);
    public static final long WHITE = argb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    /** Color(argb) */
    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as a long) */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static boolean srgb(long color) {
        return (color & 0x3F) == 0;
    }

    private static float half(int bits) {
        int sign = (bits >>> 15) & 1;
        int exp = (bits >>> 10) & 0x1F;
        int mant = bits & 0x3FF;
        float v;
        if (exp == 0) {
            v = mant / 1024.0F * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            v = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            v = (1 + mant / 1024.0F) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -v : v;
    }

    public static float alpha(long color) {
        if (srgb(color)) return ((color >>> 56) & 0xFF) / 255.0F;
        return ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    public static float red(long color) {
        if (srgb(color)) return ((color >>> 48) & 0xFF) / 255.0F;
        return half((int) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        if (srgb(color)) return ((color >>> 40) & 0xFF) / 255.0F;
        return half((int) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        if (srgb(color)) return ((color >>> 32) & 0xFF) / 255.0F;
        return half((int) ((color >>> 16) & 0xFFFF));
    }

    /** Color(red, green, blue, alpha) in sRGB */
    public static long of(float red, float green, float blue, float alpha) {
        int a = (int) (clamp(alpha) * 255.0F + 0.5F);
        int r = (int) (clamp(red) * 255.0F + 0.5F);
        int g = (int) (clamp(green) * 255.0F + 0.5F);
        int b = (int) (clamp(blue) * 255.0F + 0.5F);
        return argb(a << 24 | r << 16 | g << 8 | b);
    }

    private static float clamp(float v) {
        return v < 0 ? 0 : v > 1 ? 1 : v;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        if (srgb(color)) return of(red(color), green(color), blue(color), alpha);
        long a = (long) (clamp(alpha) * 1023.0F + 0.5F);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    /** Color.toArgb */
    public static int toArgb(long color) {
        // Compose converts other color spaces to sRGB first; this stub packs their raw components
        // as if sRGB.
        if (srgb(color)) return (int) (color >>> 32);
        return (int) (of(red(color), green(color), blue(color), alpha(color)) >>> 32);
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Color.luminance */
    public static float luminance(long color) {
        // Compose uses the color's own transfer function; this stub always uses the sRGB curve.
        double l = 0.2126 * linear(red(color)) + 0.7152 * linear(green(color)) + 0.0722 * linear(blue(color));
        return clamp((float) l);
    }

    /** Color.compositeOver(background) */
    public static long compositeOver(long foreground, long background) {
        // Compose converts into the background's color space and returns that space; this stub
        // always works and returns in sRGB.
        float fa = alpha(foreground);
        float ba = alpha(background);
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) return TRANSPARENT;
        float r = (red(foreground) * fa + red(background) * ba * (1.0F - fa)) / a;
        float g = (green(foreground) * fa + green(background) * ba * (1.0F - fa)) / a;
        float b = (blue(foreground) * fa + blue(background) * ba * (1.0F - fa)) / a;
        return of(r, g, b, a);
    }

    /** Color.lerp(start, stop, fraction) */
    public static long lerp(long start, long stop, float fraction) {
        // Compose interpolates in Oklab; this stub interpolates the components linearly.
        float f = clamp(fraction);
        return of(red(start) + (red(stop) - red(start)) * f, green(start) + (green(stop) - green(start)) * f,
                blue(start) + (blue(stop) - blue(start)) * f, alpha(start) + (alpha(stop) - alpha(start)) * f);
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", sRGB IEC61966-2.1)";
    }
}
