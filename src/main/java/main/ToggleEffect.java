package main;

public final class ToggleEffect implements ig.l_2 {
    public final int kind;
    public final boolean $value;
    public final g1.b1_2 $stateHolder;

    public ToggleEffect(boolean value, g1.b1_2 stateHolder, int kind) {
        this.kind = kind;
        this.$value = value;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object b(Object obj) {
        g1.b0_2 effectScope = (g1.b0_2) obj;
        switch (this.kind) {
            case 0:
                effectScope.getClass();
                ((ig.l_2) this.$stateHolder.getValue()).b(Boolean.valueOf(this.$value));
                return new ToggleEffectResult(this.$value, this.$stateHolder, 0);
            default:
                effectScope.getClass();
                ((ig.l_2) this.$stateHolder.getValue()).b(Boolean.valueOf(this.$value));
                return new ToggleEffectResult(this.$value, this.$stateHolder, 1);
        }
    }
}
