// Stand-in for a name the code uses both as Modifier.Companion and as an Alignment (ui.Alignment's constants):
// the empty modifier that also aligns by the biases of a BiasAlignment.
package uitree;

public final class AlignedEmptyModifier extends EmptyModifierBase implements ui.Alignment {
    private final x1.d_2 alignment;

    public AlignedEmptyModifier(x1.d_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public long align(long size, long space, t3.m_2 layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
