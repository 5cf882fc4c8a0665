// Facade: OkHttp's call-holding task under the obfuscated name ci.g_2 (h = its call).
package ci;

public final class g_2 {
    public final qh.m_2 h;

    public g_2(qh.m_2 call) {
        this.h = call;
    }
}
