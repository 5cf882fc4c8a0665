package app.network;

import java.util.Objects;

/**
 * The account a cloud request is made for, attached to the request as a tag. RequestInterceptor
 * sends its authorization as it is (a null value removes the header); the queue dispatcher picks
 * its child by serverId and partitionId, and queueKey marks a target that holds a queue place.
 */
public final class RequestTarget {
    public final String authorization;
    public final boolean requiresAuthorization;
    public final QueueAccountNamespace serverId;
    public final Integer partitionId;
    public final String queueKey;

    public RequestTarget(String authorization, boolean requiresAuthorization, QueueAccountNamespace serverId, Integer partitionId, String queueKey) {
        this.authorization = authorization;
        this.requiresAuthorization = requiresAuthorization;
        this.serverId = serverId;
        this.partitionId = partitionId;
        this.queueKey = queueKey;
    }

    /** The queue key under the name the queue lookup (LifecycleTask) compares targets by. */
    public String getKey() {
        return queueKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestTarget)) {
            return false;
        }
        RequestTarget target = (RequestTarget) other;
        return this.requiresAuthorization == target.requiresAuthorization
                && Objects.equals(this.authorization, target.authorization)
                && Objects.equals(this.serverId, target.serverId)
                && Objects.equals(this.partitionId, target.partitionId)
                && Objects.equals(this.queueKey, target.queueKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.authorization, this.requiresAuthorization, this.serverId, this.partitionId, this.queueKey);
    }

    // The authorization value stays out of logs.
    @Override
    public String toString() {
        return "RequestTarget(serverId=" + this.serverId + ", partitionId=" + this.partitionId + ", queueKey=" + this.queueKey + ")";
    }
}
