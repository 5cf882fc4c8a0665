// Facade: okio's blackholeSink() under the name sinks.DiscardingSink (hands on to the real okio sink).
package sinks;

public final class DiscardingSink implements okio.Sink {
    private final okio.Sink real = okio.Okio.blackhole();

    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws java.io.IOException {
        real.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
