// Stand-in: material3 TextFieldColors under the decompiler's name app.ui2.ListItemDtoSerializer (EffectComponents builds the
// outlined text field's default colours from the scheme and caches them on it): the 43 colours in the library's order, named
// as the code reads them; a(...) is copy(...). app.ui2.Color2 (ErrorMessageContent's name of the same colours) extends it.
package app.ui2;

public class ListItemDtoSerializer {
    /** focusedTextColor */
    public long a;
    /** unfocusedTextColor */
    public long b;
    /** disabledTextColor */
    public long c;
    /** errorTextColor */
    public long d;
    /** focusedContainerColor */
    public long e;
    /** unfocusedContainerColor */
    public long f;
    /** disabledContainerColor */
    public long g;
    /** errorContainerColor */
    public long h;
    /** cursorColor */
    public long i;
    /** errorCursorColor */
    public long j_2;
    /** textSelectionColors */
    public w0.t1_2 k;
    /** focusedIndicatorColor */
    public long l;
    /** unfocusedIndicatorColor */
    public long m;
    /** disabledIndicatorColor */
    public long n;
    /** errorIndicatorColor */
    public long o;
    /** focusedLeadingIconColor */
    public long p;
    /** unfocusedLeadingIconColor */
    public long q;
    /** disabledLeadingIconColor */
    public long r_3;
    /** errorLeadingIconColor */
    public long s;
    /** focusedTrailingIconColor */
    public long t;
    /** unfocusedTrailingIconColor */
    public long u;
    /** disabledTrailingIconColor */
    public long v;
    /** errorTrailingIconColor */
    public long w;
    /** focusedLabelColor */
    public long x;
    /** unfocusedLabelColor */
    public long y;
    /** disabledLabelColor */
    public long z;
    /** errorLabelColor */
    public long A;
    /** focusedPlaceholderColor */
    public long B;
    /** unfocusedPlaceholderColor */
    public long C;
    /** disabledPlaceholderColor */
    public long D;
    /** errorPlaceholderColor */
    public long E;
    /** focusedSupportingTextColor */
    public long F;
    /** unfocusedSupportingTextColor */
    public long G;
    /** disabledSupportingTextColor */
    public long H;
    /** errorSupportingTextColor */
    public long I;
    /** focusedPrefixColor */
    public long J;
    /** unfocusedPrefixColor */
    public long K;
    /** disabledPrefixColor */
    public long L;
    /** errorPrefixColor */
    public long M;
    /** focusedSuffixColor */
    public long N;
    /** unfocusedSuffixColor */
    public long O;
    /** disabledSuffixColor */
    public long P;
    /** errorSuffixColor */
    public long Q;

    public ListItemDtoSerializer() {
    }

    public ListItemDtoSerializer(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j_2, w0.t1_2 k, long l, long m, long n, long o, long p, long q, long r_3, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j_2 = j_2;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r_3 = r_3;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    /** copy(...) */
    public ListItemDtoSerializer a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j_2, w0.t1_2 k, long l, long m, long n, long o, long p, long q, long r_3, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        return new ListItemDtoSerializer(a, b, c, d, e, f, g, h, i, j_2, k, l, m, n, o, p, q, r_3, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q);
    }
}
