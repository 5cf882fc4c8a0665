// Stand-in for Play's TaskCompletionSource under the obfuscated name ge.g_2 (a = its task), see ge.n_2.
package ge;

public final class g_2 {
    public final n_2 a = new n_2();

    public final void setResult(Object result) {
        a.finish(result, null);
    }

    public final void setException(Exception e) {
        a.finish(null, e);
    }
}
