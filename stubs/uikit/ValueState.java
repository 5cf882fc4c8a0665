// Stand-in helper: the State an animate*AsState stand-in returns. Nothing is animated on the plain UI, so the
// state holds the target value at once.
package uikit;

public final class ValueState implements app.compose.runtime.r2_2 {
    private final Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
