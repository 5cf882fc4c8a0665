// Stand-in for play-core's service request runnable under the obfuscated name ie.g_2 (see ie.k_2); with no Play
// Store connection here it only ever fails its task.
package ie;

public final class g_2 implements Runnable {
    private final ge.g_2 source;

    public g_2(Object owner, ge.g_2 source, ge.g_2 ignored, Object request, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setException(new IllegalStateException("The Play Store is not installed."));
    }
}
