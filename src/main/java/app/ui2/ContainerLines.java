package app.ui2;

/**
 * The alignment line a slider's measure (ContentLambda case 3) publishes: how far the thumb overlaps the track.
 */
public final class ContainerLines {
    public static final u2.m_2 overlap = new u2.m_2();

    private ContainerLines() {
    }
}
