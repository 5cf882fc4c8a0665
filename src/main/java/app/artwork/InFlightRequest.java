/*
 * Represents a request that is still running by the pending result object that ug.a0_2.a() creates
 * in the constructor; equals, hashCode and toString all depend only on that one field.
 */
package app.artwork;

/** An in-flight request and its pending result. */
public final class InFlightRequest {
    public final ug.q_2 result;

    public InFlightRequest() {
        final ug.q_2 result = ug.a0_2.a();
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InFlightRequest)) return false;
        final InFlightRequest that = (InFlightRequest) o;
        if (!jg.j.b(this.result, that.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        return "InFlightRequest(result=" + this.result + ")";
    }
}
