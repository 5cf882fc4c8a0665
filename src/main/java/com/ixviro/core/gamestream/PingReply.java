/*
 * Incoming reply to a ping, with a packet index, a client timestamp in milliseconds and a server
 * delay in milliseconds, each of which may be null. Equality compares all three through jg.j.b,
 * and hashCode counts a null field as 0, so a reply whose fields are all null hashes to 0.
 */
package com.ixviro.core.gamestream;

public final class PingReply implements GameIncomingEvent {
    public final Integer packetIndex;
    public final Long clientTimestampMillis;
    public final Integer serverInternalDelayMillis;

    public PingReply(Integer packetIndex, Long clientTimestampMillis, Integer serverInternalDelayMillis) {
        this.packetIndex = packetIndex;
        this.clientTimestampMillis = clientTimestampMillis;
        this.serverInternalDelayMillis = serverInternalDelayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingReply)) return false;
        return jg.j.b(this.packetIndex, ((PingReply) obj).packetIndex)
                && jg.j.b(this.clientTimestampMillis, ((PingReply) obj).clientTimestampMillis)
                && jg.j.b(this.serverInternalDelayMillis, ((PingReply) obj).serverInternalDelayMillis);
    }

    @Override
    public final int hashCode() {
        // Example: packetIndex 1, a null timestamp and delay 2 hash to (1 * 31 + 0) * 31 + 2 =
        // 963.
        return ((((this.packetIndex == null ? 0 : this.packetIndex.hashCode()) * 31) + (this.clientTimestampMillis == null ? 0 : this.clientTimestampMillis.hashCode())) * 31) + (this.serverInternalDelayMillis == null ? 0 : this.serverInternalDelayMillis.hashCode());
    }

    @Override
    public final String toString() {
        return "PingReply(packetIndex=" + this.packetIndex + ", clientTimestampMillis=" + this.clientTimestampMillis + ", serverInternalDelayMillis=" + this.serverInternalDelayMillis + ")";
    }
}
