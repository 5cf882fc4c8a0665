/*
 * Session event carrying one ICE candidate of the kind WebRTC uses: its media id, its m-line index
 * and the candidate text. The constructor stores the three values, then checks them in that order.
 * Construction fails at the first value that does not pass. Of the three, only the media id may be
 * null.
 */
package com.ixviro.core.gamestream;

public final class IceCandidate2 implements GameSessionEvent {

    public final String sdpMid;

    public final int sdpMLineIndex;

    public final String candidate;

    public IceCandidate2(String sdpMid, int sdpMLineIndex, String candidate) {
        // A null candidate fails here through getClass. sdpMid gets no such check and may be null.
        candidate.getClass();
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.candidate = candidate;
        String mid = this.sdpMid;
        // A null mid counts as valid. Otherwise it may have at most 256 chars, so a 257-char mid
        // fails.
        boolean midValid = (mid == null ? true : mid.length() <= 256);
        if (!midValid) {
            String message = "Failed requirement.".toString();
            a3.a_2.s(message);
            throw null;
        } else {
            // The index must be 0 through 1024 inclusive, so -1 and 1025 fail.
            boolean indexValid = (sdpMLineIndex >= 0 && sdpMLineIndex < 1025);
            if (!indexValid) {
                String message2 = "Failed requirement.".toString();
                a3.a_2.s(message2);
                throw null;
            } else {
                boolean candidateValid = false;
                String text = this.candidate;
                // the candidate must not be blank and must fit in 32 KiB once encoded
                if (!rg.k_2.z0(text)) {
                    // The limit applies to the encoded byte array, not to String.length, so the
                    // character count alone does not decide the check. Exactly 32768 bytes still
                    // passes.
                    byte[] bytes = text.getBytes(rg.a_2.a);
                    bytes.getClass();
                    if (bytes.length <= 32768) {
                        candidateValid = true;
                    }
                }
                if (!candidateValid) {
                    String message3 = "Failed requirement.".toString();
                    a3.a_2.s(message3);
                    throw null;
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IceCandidate2)) {
            return false;
        }
        IceCandidate2 other2 = (IceCandidate2) other;
        if (!jg.j.b(sdpMid, other2.sdpMid)) {
            return false;
        }
        if (sdpMLineIndex != other2.sdpMLineIndex) {
            return false;
        }
        if (!jg.j.b(candidate, other2.candidate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null mid hashes as 0, in line with the null allowed above. With multiplier 31, (null,
        // 0, c) hashes to c.hashCode() alone.
        int result = sdpMid == null ? 0 : sdpMid.hashCode();
        int result2 = (result * 31) + sdpMLineIndex;
        int result3 = (result2 * 31) + candidate.hashCode();
        return result3;
    }

    @Override
    public String toString() {
        return "IceCandidate(sdpMid=" + sdpMid + ", sdpMLineIndex=" + sdpMLineIndex + ", candidate=" + candidate + ")";
    }
}
