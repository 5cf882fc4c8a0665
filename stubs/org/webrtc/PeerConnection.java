// Stand-in for org.webrtc.PeerConnection (no native WebRTC here): a peer that negotiates in plain SDP text.
// It answers a remote offer section by section (or offers receive-only audio and video), gathers one loopback
// host candidate, and reports ICE as connected once the descriptions are applied and the other side has given
// a candidate (in its SDP or through addIceCandidate); with none within ICE_TIMEOUT_MS it reports FAILED.
// Remote audio/video sections become tracks; no media flows. All observer calls come on the factory's
// signalling thread, as with the real library.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class PeerConnection {
    /** How long ICE checks wait for a remote candidate before the connection fails. */
    public static final long ICE_TIMEOUT_MS = 10_000L;

    public enum IceConnectionState {
        NEW,
        CHECKING,
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    public enum PeerConnectionState {
        NEW,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED,
        CLOSED
    }

    public enum IceGatheringState {
        NEW,
        GATHERING,
        COMPLETE
    }

    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_LOCAL_PRANSWER,
        HAVE_REMOTE_OFFER,
        HAVE_REMOTE_PRANSWER,
        CLOSED
    }

    public enum SdpSemantics {
        PLAN_B,
        UNIFIED_PLAN
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        default void onIceCandidateError(IceCandidateErrorEvent event) {
        }

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    private static final List<PeerConnection> CREATED = new CopyOnWriteArrayList<>();

    /** The connections made in this process and not yet disposed, oldest first, for a test to read. */
    public static List<PeerConnection> created() {
        return CREATED;
    }

    private static final ScheduledExecutorService TIMERS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ice_timer");
        thread.setDaemon(true);
        return thread;
    });

    private final PeerConnectionFactory factory;
    private final ExecutorService signaling;
    private final Observer observer;
    private final RTCConfiguration configuration;
    private final String iceUfrag = UUID.randomUUID().toString().substring(0, 8);
    private final String icePwd = UUID.randomUUID().toString().replace("-", "");
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<RtpTransceiver> transceivers = new CopyOnWriteArrayList<>();
    private final List<DataChannel> dataChannels = new CopyOnWriteArrayList<>();
    private final MediaStream remoteStream = new MediaStream("remote-stream");
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile SignalingState signalingState = SignalingState.STABLE;
    private volatile IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private volatile PeerConnectionState connectionState = PeerConnectionState.NEW;
    private volatile IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private IceCandidate localCandidate;
    private Future<?> iceTimeout;
    private int nextChannelId;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration configuration, Observer observer) {
        this.factory = factory;
        this.signaling = factory.signalingThread;
        this.configuration = configuration;
        this.observer = observer;
        CREATED.add(this);
    }

    /**
     * The constraints are ignored here, while the library reads offerToReceive entries from them;
     * this offer always asks to receive audio and video, and adds a data section only once a
     * channel exists.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        signaling.execute(() -> {
            if (signalingState == SignalingState.CLOSED) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                return;
            }
            StringBuilder sdp = header();
            List<String> mids = new ArrayList<>();
            section(sdp, "audio", "0", "UDP/TLS/RTP/SAVPF", "111", "recvonly",
                    Collections.singletonList("a=rtpmap:111 opus/48000/2"));
            mids.add("0");
            List<String> videoLines = new ArrayList<>();
            List<String> payloads = new ArrayList<>();
            int payload = 96;
            for (String codec : videoCodecs()) {
                videoLines.add("a=rtpmap:" + payload + " " + codec + "/90000");
                payloads.add(String.valueOf(payload++));
            }
            section(sdp, "video", "1", "UDP/TLS/RTP/SAVPF", String.join(" ", payloads), "recvonly", videoLines);
            mids.add("1");
            if (!dataChannels.isEmpty()) {
                section(sdp, "application", "2", "UDP/DTLS/SCTP", "webrtc-datachannel", null,
                        Collections.singletonList("a=sctp-port:5000"));
                mids.add("2");
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, bundle(sdp, mids)));
        });
    }

    /**
     * Constraints are ignored here too, and each answered section copies every offered codec line,
     * so the answer accepts all offered codecs rather than only those the library itself supports.
     */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        signaling.execute(() -> {
            SessionDescription remote = remoteDescription;
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER || remote == null) {
                sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer.");
                return;
            }
            StringBuilder sdp = header();
            List<String> mids = new ArrayList<>();
            for (Section offered : Section.parse(remote.description)) {
                List<String> lines = new ArrayList<>();
                for (String line : offered.lines) {
                    if (line.startsWith("a=rtpmap:") || line.startsWith("a=fmtp:") || line.startsWith("a=rtcp-fb:")
                            || line.startsWith("a=sctp-port:") || line.startsWith("a=max-message-size:") || line.startsWith("a=extmap:")) {
                        lines.add(line);
                    }
                }
                String direction = offered.kind.equals("application") ? null : answerDirection(offered.direction());
                section(sdp, offered.kind, offered.mid(), offered.protocol, offered.formats, direction, lines);
                mids.add(offered.mid());
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, bundle(sdp, mids)));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        signaling.execute(() -> {
            String error = checkDescription(description, true);
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            localDescription = description;
            changeSignaling(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            gather(description);
            maybeConnect();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        signaling.execute(() -> {
            String error = checkDescription(description, false);
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            remoteDescription = description;
            List<Section> sections = Section.parse(description.description);
            for (int index = 0; index < sections.size(); index++) {
                Section section = sections.get(index);
                for (String line : section.lines) {
                    if (line.startsWith("a=candidate:")) {
                        remoteCandidates.add(new IceCandidate(section.mid(), index, line.substring(2)));
                    }
                }
            }
            changeSignaling(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            addRemoteTracks(sections);
            sdpObserver.onSetSuccess();
            maybeConnect();
        });
    }

    /** false when no remote description is set yet or the connection is closed */
    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null || signalingState == SignalingState.CLOSED || candidate == null) {
            return false;
        }
        signaling.execute(() -> {
            remoteCandidates.add(candidate);
            maybeConnect();
        });
        return true;
    }

    /**
     * Always returns true; candidates are matched by their sdp text alone.
     */
    public boolean removeIceCandidates(IceCandidate[] candidates) {
        signaling.execute(() -> {
            for (IceCandidate candidate : candidates) {
                remoteCandidates.removeIf(known -> known.sdp.equals(candidate.sdp));
            }
        });
        return true;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        if (signalingState == SignalingState.CLOSED) {
            return null;
        }
        // Ids come from a plain counter starting at 0 unless init gives one, where the library
        // picks even or odd ids by DTLS role.
        int id = init != null && init.id >= 0 ? init.id : nextChannelId++;
        DataChannel channel = new DataChannel(label, id, signaling);
        dataChannels.add(channel);
        if (iceConnectionState == IceConnectionState.CONNECTED) {
            channel.changeState(DataChannel.State.OPEN);
        } else if (localDescription != null) {
            signaling.execute(observer::onRenegotiationNeeded);
        }
        return channel;
    }

    /** The channels of this connection (made by the code or by the other side), for a test to read. */
    public List<DataChannel> dataChannels() {
        return dataChannels;
    }

    /** A channel that the other side opens: announced through onDataChannel, open at once when connected. */
    public DataChannel openRemoteDataChannel(String label) {
        DataChannel channel = new DataChannel(label, nextChannelId++, signaling);
        dataChannels.add(channel);
        signaling.execute(() -> {
            observer.onDataChannel(channel);
            if (iceConnectionState == IceConnectionState.CONNECTED) {
                channel.changeState(DataChannel.State.OPEN);
            }
        });
        return channel;
    }

    /**
     * Only a peer-connection entry, a transport entry and one inbound-rtp entry per transceiver
     * are reported, with byte, packet and frame counts fixed at zero.
     */
    public void getStats(RTCStatsCollectorCallback callback) {
        signaling.execute(() -> {
            long now = System.currentTimeMillis() * 1000L;
            Map<String, RTCStats> stats = new LinkedHashMap<>();
            Map<String, Object> pc = new LinkedHashMap<>();
            pc.put("dataChannelsOpened", (long) dataChannels.size());
            stats.put("P", new RTCStats(now, "peer-connection", "P", pc));
            Map<String, Object> transport = new LinkedHashMap<>();
            transport.put("iceState", iceConnectionState.name().toLowerCase());
            transport.put("bytesReceived", 0L);
            transport.put("bytesSent", 0L);
            stats.put("T01", new RTCStats(now, "transport", "T01", transport));
            for (RtpTransceiver transceiver : transceivers) {
                Map<String, Object> inbound = new LinkedHashMap<>();
                inbound.put("kind", transceiver.getReceiver().track().kind());
                inbound.put("mid", transceiver.getMid());
                inbound.put("packetsReceived", 0L);
                inbound.put("framesDecoded", 0L);
                String id = "IT" + transceiver.getMid();
                stats.put(id, new RTCStats(now, "inbound-rtp", id, inbound));
            }
            callback.onStatsDelivered(new RTCStatsReport(now, stats));
        });
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public List<RtpTransceiver> getTransceivers() {
        return transceivers;
    }

    public List<RtpReceiver> getReceivers() {
        List<RtpReceiver> receivers = new ArrayList<>();
        for (RtpTransceiver transceiver : transceivers) {
            receivers.add(transceiver.getReceiver());
        }
        return receivers;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    /**
     * The new configuration is ignored; only a closed connection reports false.
     */
    public boolean setConfiguration(RTCConfiguration config) {
        return signalingState != SignalingState.CLOSED;
    }

    /** Bitrate limits in bits/s (null: unchanged); kept, as there is no encoder here. */
    public boolean setBitrate(Integer min, Integer current, Integer max) {
        if (max != null) {
            maxBitrateBps = max;
        }
        return signalingState != SignalingState.CLOSED;
    }

    public int maxBitrateBps;

    /** Closes at once; the observer hears CLOSED on the signalling thread. */
    public void close() {
        if (signalingState == SignalingState.CLOSED) {
            return;
        }
        signalingState = SignalingState.CLOSED;
        if (factory.signalingThread.isShutdown()) {
            return;
        }
        signaling.execute(() -> {
            if (iceTimeout != null) {
                iceTimeout.cancel(false);
            }
            for (DataChannel channel : dataChannels) {
                channel.changeState(DataChannel.State.CLOSED);
            }
            for (RtpTransceiver transceiver : transceivers) {
                transceiver.getReceiver().track().dispose();
            }
            observer.onSignalingChange(SignalingState.CLOSED);
            changeIce(IceConnectionState.CLOSED, PeerConnectionState.CLOSED);
        });
    }

    public void dispose() {
        close();
        CREATED.remove(this);
    }

    private StringBuilder header() {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n")
                .append("o=- ").append(Math.abs(iceUfrag.hashCode())).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        return sdp;
    }

    /**
     * Every section says setup:active, offers included, where the library offers actpass, and no
     * a=fingerprint line is written, which the library adds whenever encryption is on.
     */
    private void section(StringBuilder sdp, String kind, String mid, String protocol, String formats, String direction, List<String> lines) {
        sdp.append("m=").append(kind).append(" 9 ").append(protocol).append(' ').append(formats).append("\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=ice-ufrag:").append(iceUfrag).append("\r\n")
                .append("a=ice-pwd:").append(icePwd).append("\r\n")
                .append("a=setup:active\r\n")
                .append("a=mid:").append(mid).append("\r\n");
        if (direction != null) {
            sdp.append("a=").append(direction).append("\r\n").append("a=rtcp-mux\r\n");
        }
        for (String line : lines) {
            sdp.append(line).append("\r\n");
        }
    }

    private static String bundle(StringBuilder sdp, List<String> mids) {
        String text = sdp.toString();
        int firstMedia = text.indexOf("m=");
        String group = "a=group:BUNDLE " + String.join(" ", mids) + "\r\n";
        return firstMedia < 0 ? text + group : text.substring(0, firstMedia) + group + text.substring(firstMedia);
    }

    /**
     * With no local media the answer never sends: a sendonly or sendrecv offer gets recvonly,
     * anything else gets inactive.
     */
    private static String answerDirection(String offered) {
        switch (offered) {
            case "sendonly":
            case "sendrecv":
                return "recvonly";
            default:
                return "inactive";
        }
    }

    /**
     * Without a decoder factory, or with one that lists no codecs, the offer names H264 and VP8;
     * payload types count up from 96 in list order, so these get 96 and 97.
     */
    private List<String> videoCodecs() {
        List<String> names = new ArrayList<>();
        VideoDecoderFactory decoders = factory.videoDecoderFactory;
        if (decoders != null) {
            for (VideoCodecInfo info : decoders.getSupportedCodecs()) {
                if (!names.contains(info.name)) {
                    names.add(info.name);
                }
            }
        }
        if (names.isEmpty()) {
            names.add("H264");
            names.add("VP8");
        }
        return names;
    }

    private String checkDescription(SessionDescription description, boolean local) {
        if (signalingState == SignalingState.CLOSED) {
            return "Called in wrong state: closed";
        }
        if (description == null || description.description == null) {
            return "SessionDescription is NULL.";
        }
        // Only the v=0 prefix is checked, so malformed SDP that the library would reject on
        // parsing is accepted here.
        if (!description.description.startsWith("v=0")) {
            return "Failed to parse SessionDescription. " + description.description;
        }
        SessionDescription.Type type = description.type;
        SignalingState state = signalingState;
        boolean ok;
        if (type == SessionDescription.Type.OFFER) {
            ok = state == SignalingState.STABLE || state == (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER);
        } else if (type == SessionDescription.Type.ANSWER) {
            ok = state == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER);
        } else {
            // A pranswer, which the library accepts in the matching states, fails here like any
            // other type.
            ok = false;
        }
        return ok ? null : "Failed to set " + (local ? "local " : "remote ") + type.canonicalForm() + " sdp: Called in wrong state: " + state.name().toLowerCase();
    }

    private void changeSignaling(SignalingState next) {
        if (signalingState != next) {
            signalingState = next;
            observer.onSignalingChange(next);
        }
    }

    /**
     * The configuration's ICE servers are never used: one loopback host candidate on port 9 is
     * made once, where the library gathers per network interface and from STUN and TURN servers.
     */
    private void gather(SessionDescription description) {
        if (localCandidate != null) {
            return;
        }
        List<Section> sections = Section.parse(description.description);
        String mid = sections.isEmpty() ? "0" : sections.get(0).mid();
        iceGatheringState = IceGatheringState.GATHERING;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        localCandidate = new IceCandidate(mid, 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host generation 0 ufrag " + iceUfrag);
        observer.onIceCandidate(localCandidate);
        iceGatheringState = IceGatheringState.COMPLETE;
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    private void addRemoteTracks(List<Section> sections) {
        List<RtpTransceiver> added = new ArrayList<>();
        for (Section section : sections) {
            if (!(section.kind.equals("audio") || section.kind.equals("video"))) {
                continue;
            }
            String direction = section.direction();
            if (!(direction.equals("sendonly") || direction.equals("sendrecv"))) {
                continue;
            }
            boolean known = false;
            for (RtpTransceiver transceiver : transceivers) {
                known |= transceiver.getMid().equals(section.mid());
            }
            if (known) {
                continue;
            }
            MediaStreamTrack track;
            if (section.kind.equals("video")) {
                VideoTrack video = new VideoTrack("video-" + section.mid());
                remoteStream.videoTracks.add(video);
                track = video;
            } else {
                AudioTrack audio = new AudioTrack("audio-" + section.mid());
                remoteStream.audioTracks.add(audio);
                track = audio;
            }
            RtpTransceiver transceiver = new RtpTransceiver(section.mid(), new RtpReceiver(track));
            transceivers.add(transceiver);
            added.add(transceiver);
        }
        if (!added.isEmpty()) {
            observer.onAddStream(remoteStream);
        }
        for (RtpTransceiver transceiver : added) {
            observer.onAddTrack(transceiver.getReceiver(), new MediaStream[] {remoteStream});
            observer.onTrack(transceiver);
        }
    }

    /** Runs on the signalling thread. */
    private void maybeConnect() {
        if (localDescription == null || remoteDescription == null || signalingState != SignalingState.STABLE) {
            return;
        }
        IceConnectionState state = iceConnectionState;
        if (state == IceConnectionState.NEW) {
            changeIce(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
            observer.onIceConnectionReceivingChange(true);
            iceTimeout = TIMERS.schedule(() -> signaling.execute(() -> {
                if (iceConnectionState == IceConnectionState.CHECKING) {
                    changeIce(IceConnectionState.FAILED, PeerConnectionState.FAILED);
                }
            }), ICE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }
        if (iceConnectionState == IceConnectionState.CHECKING && !remoteCandidates.isEmpty()) {
            iceTimeout.cancel(false);
            // No connectivity check is run: the first remote candidate becomes the selected pair
            // even if it cannot be reached.
            IceCandidate remote = remoteCandidates.get(0);
            changeIce(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
            observer.onSelectedCandidatePairChanged(new CandidatePairChangeEvent(localCandidate, remote, 0, "connected"));
            for (DataChannel channel : dataChannels) {
                channel.changeState(DataChannel.State.OPEN);
            }
        }
    }

    private void changeIce(IceConnectionState ice, PeerConnectionState connection) {
        iceConnectionState = ice;
        observer.onIceConnectionChange(ice);
        observer.onStandardizedIceConnectionChange(ice);
        connectionState = connection;
        observer.onConnectionChange(connection);
    }

    /** One m= section of an SDP text. */
    static final class Section {
        final String kind;
        final String protocol;
        final String formats;
        final List<String> lines = new ArrayList<>();
        private final int index;

        private Section(String mLine, int index) {
            String[] parts = mLine.substring(2).split(" ", 4);
            this.kind = parts[0];
            this.protocol = parts.length > 2 ? parts[2] : "";
            this.formats = parts.length > 3 ? parts[3] : "";
            this.index = index;
        }

        static List<Section> parse(String sdp) {
            List<Section> sections = new ArrayList<>();
            Section current = null;
            for (String line : sdp.split("\r?\n")) {
                if (line.startsWith("m=")) {
                    current = new Section(line, sections.size());
                    sections.add(current);
                } else if (current != null && !line.isEmpty()) {
                    current.lines.add(line);
                }
            }
            return sections;
        }

        String mid() {
            for (String line : lines) {
                if (line.startsWith("a=mid:")) {
                    return line.substring(6);
                }
            }
            return String.valueOf(index);
        }

        String direction() {
            for (String line : lines) {
                switch (line) {
                    case "a=sendonly":
                    case "a=recvonly":
                    case "a=sendrecv":
                    case "a=inactive":
                        return line.substring(2);
                    default:
                        break;
                }
            }
            return "sendrecv";
        }
    }
}
