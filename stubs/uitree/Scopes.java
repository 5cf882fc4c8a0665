// Stand-in glue of Compose UI's measure scopes: a scope under its obfuscated name seen under the readable one.
package uitree;

public final class Scopes {
    private Scopes() {
    }

    private static final class Measure implements u2.MeasureScope {
        private final u2.r_2 scope;

        Measure(u2.r_2 scope) {
            this.scope = scope;
        }

        @Override
        public t3.m_2 getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public float b() {
            return scope.b();
        }

        @Override
        public float T() {
            return scope.T();
        }
    }

    public static u2.MeasureScope measure(u2.t0_2 scope) {
        return scope instanceof u2.MeasureScope ? (u2.MeasureScope) scope : new Measure(scope);
    }

    public static u2.IntrinsicMeasureScope intrinsic(u2.r_2 scope) {
        return scope instanceof u2.IntrinsicMeasureScope ? (u2.IntrinsicMeasureScope) scope : new Measure(scope);
    }
}
