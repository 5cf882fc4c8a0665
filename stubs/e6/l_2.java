// Stand-in for media3's ListenerSet.Event under the obfuscated name e6.l_2: one event handed to each listener.
package e6;

public interface l_2 {
    /** invoke(listener) */
    void b(Object listener);
}
