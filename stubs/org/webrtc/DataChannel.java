// Stand-in for org.webrtc.DataChannel: a channel of the stand-in peer. Messages the code sends are kept in
// sent() for a test or the server stand-in to read; receive() delivers a message from the other side.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }

    private final String label;
    private final int id;
    private final Executor signaling;
    private final List<Buffer> sent = new CopyOnWriteArrayList<>();
    private volatile Observer observer;
    private volatile State state = State.CONNECTING;

    DataChannel(String label, int id, Executor signaling) {
        this.label = label;
        this.id = id;
        this.signaling = signaling;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    public long bufferedAmount() {
        return 0L;
    }

    /** Keeps a copy of the message in sent(); false unless the channel is open. */
    public boolean send(Buffer buffer) {
        if (state != State.OPEN) {
            return false;
        }
        ByteBuffer copy = ByteBuffer.allocate(buffer.data.remaining());
        copy.put(buffer.data.duplicate()).flip();
        sent.add(new Buffer(copy, buffer.binary));
        return true;
    }

    /** The messages the code sent, in order. */
    public List<Buffer> sent() {
        return sent;
    }

    /** A message from the other side, delivered to the observer on the signalling thread. */
    public void receive(Buffer buffer) {
        signaling.execute(() -> {
            Observer current = observer;
            if (current != null && state == State.OPEN) {
                current.onMessage(buffer);
            }
        });
    }

    void changeState(State next) {
        signaling.execute(() -> {
            if (state == next || state == State.CLOSED) {
                return;
            }
            state = next;
            Observer current = observer;
            if (current != null) {
                current.onStateChange();
            }
        });
    }

    public void close() {
        changeState(State.CLOSED);
    }

    public void dispose() {
        state = State.CLOSED;
        observer = null;
    }
}
