// Stand-in: material3 ColorLightTokens under the obfuscated name f1.f_2: the baseline light scheme colors as
// packed Color longs (named by the ColorScheme slot each fills).
package f1;

public class f_2 {
    /** primaryContainer */
    public static final long A = uitree.Colors.argb(0xFFEADDFF);
    /** primaryFixed */
    public static final long B = uitree.Colors.argb(0xFFEADDFF);
    /** primaryFixedDim */
    public static final long C = uitree.Colors.argb(0xFFD0BCFF);
    /** scrim */
    public static final long D = uitree.Colors.argb(0xFF000000);
    /** secondary */
    public static final long E = uitree.Colors.argb(0xFF625B71);
    /** secondaryContainer */
    public static final long F = uitree.Colors.argb(0xFFE8DEF8);
    /** secondaryFixed */
    public static final long G = uitree.Colors.argb(0xFFE8DEF8);
    /** secondaryFixedDim */
    public static final long H = uitree.Colors.argb(0xFFCCC2DC);
    /** surface */
    public static final long I = uitree.Colors.argb(0xFFFEF7FF);
    /** surfaceBright */
    public static final long J = uitree.Colors.argb(0xFFFEF7FF);
    /** surfaceContainerHigh */
    public static final long K = uitree.Colors.argb(0xFFECE6F0);
    /** surfaceContainerHighest */
    public static final long L = uitree.Colors.argb(0xFFE6E0E9);
    /** surfaceContainerLow */
    public static final long M = uitree.Colors.argb(0xFFF7F2FA);
    /** surfaceContainerLowest */
    public static final long N = uitree.Colors.argb(0xFFFFFFFF);
    /** surfaceDim */
    public static final long O = uitree.Colors.argb(0xFFDED8E1);
    /** surfaceContainer */
    public static final long P = uitree.Colors.argb(0xFFF3EDF7);
    /** surfaceVariant */
    public static final long Q = uitree.Colors.argb(0xFFE7E0EC);
    /** tertiary */
    public static final long R = uitree.Colors.argb(0xFF7D5260);
    /** tertiaryContainer */
    public static final long S = uitree.Colors.argb(0xFFFFD8E4);
    /** tertiaryFixed */
    public static final long T = uitree.Colors.argb(0xFFFFD8E4);
    /** tertiaryFixedDim */
    public static final long U = uitree.Colors.argb(0xFFEFB8C8);
    /** background */
    public static final long a = uitree.Colors.argb(0xFFFEF7FF);
    /** error */
    public static final long b = uitree.Colors.argb(0xFFB3261E);
    /** errorContainer */
    public static final long c = uitree.Colors.argb(0xFFF9DEDC);
    /** inverseOnSurface */
    public static final long d = uitree.Colors.argb(0xFFF5EFF7);
    /** inversePrimary */
    public static final long e = uitree.Colors.argb(0xFFD0BCFF);
    /** inverseSurface */
    public static final long f = uitree.Colors.argb(0xFF322F35);
    /** onBackground */
    public static final long g = uitree.Colors.argb(0xFF1D1B20);
    /** onError */
    public static final long h = uitree.Colors.argb(0xFFFFFFFF);
    /** onErrorContainer */
    public static final long i = uitree.Colors.argb(0xFF8C1D18);
    /** onPrimary */
    public static final long j = uitree.Colors.argb(0xFFFFFFFF);
    /** onPrimaryContainer */
    public static final long k = uitree.Colors.argb(0xFF4F378B);
    /** onPrimaryFixed */
    public static final long l = uitree.Colors.argb(0xFF21005D);
    /** onPrimaryFixedVariant */
    public static final long m = uitree.Colors.argb(0xFF4F378B);
    /** onSecondary */
    public static final long n = uitree.Colors.argb(0xFFFFFFFF);
    /** onSecondaryContainer */
    public static final long o = uitree.Colors.argb(0xFF4A4458);
    /** onSecondaryFixed */
    public static final long p = uitree.Colors.argb(0xFF1D192B);
    /** onSecondaryFixedVariant */
    public static final long q = uitree.Colors.argb(0xFF4A4458);
    /** onSurface */
    public static final long r = uitree.Colors.argb(0xFF1D1B20);
    /** onSurfaceVariant */
    public static final long s = uitree.Colors.argb(0xFF49454F);
    /** onTertiary */
    public static final long t = uitree.Colors.argb(0xFFFFFFFF);
    /** onTertiaryContainer */
    public static final long u = uitree.Colors.argb(0xFF633B48);
    /** onTertiaryFixed */
    public static final long v = uitree.Colors.argb(0xFF31111D);
    /** onTertiaryFixedVariant */
    public static final long w = uitree.Colors.argb(0xFF633B48);
    /** outline */
    public static final long x = uitree.Colors.argb(0xFF79747E);
    /** outlineVariant */
    public static final long y = uitree.Colors.argb(0xFFCAC4D0);
    /** primary */
    public static final long z = uitree.Colors.argb(0xFF6750A4);

    public f_2() {
    }
}
