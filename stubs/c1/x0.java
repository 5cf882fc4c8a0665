// Stand-in: material3 ColorScheme under the obfuscated name c1.x0 (see app.ui2.x0).
package c1;

public class x0 extends app.ui2.x0 {
    public x0() {
    }

    public x0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r_3, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r_3, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V);
    }
}
