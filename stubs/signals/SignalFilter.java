// Stand-in: a sensor signal filter that is closed when its session ends, under the invented name signals.SignalFilter.
package signals;

public interface SignalFilter {
    void close();
}
