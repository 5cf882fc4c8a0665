/*
 * Serializable wrapper around one required QueueErrorBody, with equality decided by that body. The
 * mask constructor requires bit 0, so decoding without an error element does not build an
 * instance.
 */
package app.network;

@eh.e_2
public final class IxviRoQueueErrorDto {

    public static final LaunchCleanupDtoCompanion Companion = new LaunchCleanupDtoCompanion();

    public final QueueErrorBody error;

    // Used by the generated serializer; mask has one bit per element that was read
    public IxviRoQueueErrorDto(int mask, QueueErrorBody error) {
        if (1 != (mask & 1)) {
            ih.p0_2.f(mask, 1, IxviRoQueueErrorDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxviRoQueueErrorDto)) {
            return false;
        }
        return jg.j.b(this.error, ((IxviRoQueueErrorDto) obj).error);
    }

    @Override
    public int hashCode() {
        // The hash reads error.code alone, so a null error or a null code throws
        // NullPointerException here, although equals compares whole error values.
        return this.error.code.hashCode();
    }

    @Override
    public String toString() {
        return "IxviRoQueueErrorDto(error=" + this.error + ")";
    }
}
