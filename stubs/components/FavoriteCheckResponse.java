// Stand-in: a slider's state as its semantics read it, under the invented name components.FavoriteCheckResponse:
// ratio.value() is the value's fraction of the range, setFraction moves the value (app.ui2.FavoriteCheckResponse is it).
package components;

public abstract class FavoriteCheckResponse {
    public final Ratio ratio = new Ratio();

    /** the value's place in the range, 0..1 */
    public abstract float fraction();

    /** moves the value to a fraction of the range */
    public abstract void setFraction(float fraction);

    /** the fraction, read as value() */
    public final class Ratio {
        public float value() {
            return fraction();
        }
    }
}
