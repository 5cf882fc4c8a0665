// Stand-in for media3's ListenerSet.IterationFinishedEvent under the obfuscated name e6.m_2: called once per listener
// after a batch of events, with the flags of the events sent.
package e6;

public interface m_2 {
    /** invoke(listener, eventFlags) */
    void d(Object listener, b6.p_2 flags);
}
