// Stand-in: the coroutine-context Key objects that R8 merged under the obfuscated name we.b_2; t tells them apart.
package we;

public final class b_2 implements xf.f_2 {
    public final int t;

    public b_2(int t) {
        this.t = t;
    }
}
