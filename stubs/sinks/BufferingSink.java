// Facade: okio's Sink.buffer() under the name sinks.BufferingSink; real is the okio BufferedSink over the given sink.
package sinks;

public final class BufferingSink {
    public final okio.BufferedSink real;

    public BufferingSink(okio.Sink sink) {
        this.real = okio.Okio.buffer(sink);
    }
}
