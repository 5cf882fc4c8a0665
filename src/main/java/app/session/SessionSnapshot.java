/*
 * Immutable value for one session update. It holds a required StreamEvent and RemoteCursorState
 * plus a nullable latency, inactivity countdown, remaining minutes and text-input request. equals,
 * hashCode and toString all walk the same six fields in declaration order, so equal snapshots also
 * hash alike.
 */
package app.session;

import com.ixviro.core.gamestream.RemoteCursorState;
import com.ixviro.core.gamestream.StreamEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSnapshot {
    public final StreamEvent state;
    public final Integer latencyMillis;
    public final RemoteCursorState cursor;
    public final Integer inactivitySecondsRemaining;
    public final Integer remainingMinutes;
    public final Long textInputRequest;

    public SessionSnapshot(StreamEvent streamEvent, Integer num, RemoteCursorState remoteCursorState, Integer num2, Integer num3, Long l) {
        // Touching state and cursor makes a null for either throw NullPointerException here, which
        // lets hashCode call their hashCode without a check.
        streamEvent.getClass();
        remoteCursorState.getClass();
        this.state = streamEvent;
        this.latencyMillis = num;
        this.cursor = remoteCursorState;
        this.inactivitySecondsRemaining = num2;
        this.remainingMinutes = num3;
        this.textInputRequest = l;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot session = (SessionSnapshot) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields compare without separate null checks.
        if (!Intrinsics.areEqual(this.state, session.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyMillis, session.latencyMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, session.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactivitySecondsRemaining, session.inactivitySecondsRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingMinutes, session.remainingMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textInputRequest, session.textInputRequest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is a 31-based polynomial where null fields count as 0 and int overflow wraps. With
        // state hash 1, cursor hash 2 and the other fields null, the steps are 31, 961, 29853,
        // 925443 and 28688733, and 28688733 is returned.
        int hashCode = this.state.hashCode() * 31;
        Integer num = this.latencyMillis;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        int hashCode3 = (this.cursor.hashCode() + hashCode2) * 31;
        Integer num2 = this.inactivitySecondsRemaining;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.remainingMinutes;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Long l = this.textInputRequest;
        return hashCode5 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        StreamEvent streamEvent = this.state;
        Integer num = this.latencyMillis;
        RemoteCursorState remoteCursorState = this.cursor;
        Integer num2 = this.inactivitySecondsRemaining;
        Integer num3 = this.remainingMinutes;
        Long l = this.textInputRequest;
        StringBuilder sb = new StringBuilder();
        // The printed prefix is NativeSessionSnapshot rather than this class's name, so searches
        // in the output need that text.
        sb.append("NativeSessionSnapshot(state=");
        sb.append(streamEvent);
        sb.append(", latencyMillis=");
        sb.append(num);
        sb.append(", cursor=");
        sb.append(remoteCursorState);
        sb.append(", inactivitySecondsRemaining=");
        sb.append(num2);
        sb.append(", remainingMinutes=");
        sb.append(num3);
        sb.append(", textInputRequest=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }
}
