/*
 * Immutable OrderEvent value that holds an optional detail message and diagnostic code, with
 * equals, hashCode and toString based on both fields.
 */
package app.membership;

public final class LoadFailure implements OrderEvent {
    public final String detail;
    public final String diagnosticCode;

    // Bit 0 of mask means detail takes its default (null).
    public LoadFailure(String detail, int mask) {
        // This convenience constructor always leaves diagnosticCode null, whatever the mask.
        this((mask & 1) != 0 ? null : detail, null);
    }

    public LoadFailure(String detail, String diagnosticCode) {
        this.detail = detail;
        this.diagnosticCode = diagnosticCode;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof LoadFailure)) {
            return false;
        }
        LoadFailure failedWithCode = (LoadFailure)object;
        // The codes are compared only when the details match, so a differing detail returns false
        // straight away.
        return jg.j.b(this.detail, failedWithCode.detail) ? jg.j.b(this.diagnosticCode, failedWithCode.diagnosticCode) : false;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so a failure with both fields null hashes to 0.
        return (this.detail == null ? 0 : this.detail.hashCode()) * 0x1F + (this.diagnosticCode == null ? 0 : this.diagnosticCode.hashCode());
    }

    @Override
    public final String toString() {
        return f0.q_2.y("Failed(detail=", this.detail, ", diagnosticCode=", this.diagnosticCode, ")");
    }
}
