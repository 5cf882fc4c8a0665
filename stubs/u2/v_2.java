// Facade: androidx.compose.ui.layout.IntrinsicsMeasureScope under the obfuscated name u2.v_2: a measure scope
// over an intrinsic scope and a layout direction.
package u2;

public final class v_2 implements t0_2 {
    private final r_2 scope;
    private final t3.m_2 layoutDirection;

    public v_2(r_2 scope, t3.m_2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public t3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float b() {
        return scope.b();
    }

    @Override
    public float T() {
        return scope.T();
    }

    @Override
    public boolean U() {
        return scope.U();
    }
}
