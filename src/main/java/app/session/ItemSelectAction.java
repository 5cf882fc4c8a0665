package app.session;

/**
 * Every id takes the same path. It reads controlMode when called, not when constructed, and
 * passes it to $onSelect.
 */
public final class ItemSelectAction implements ig.a_2 {
    public final int id;
    public final ig.l_2 $onSelect;
    public final InGameControlSettings $settings;

    public ItemSelectAction(ig.l_2 p0, InGameControlSettings p1, int p2) {
        this.id = p2;
        this.$onSelect = p0;
        this.$settings = p1;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                {
                    ControlScheme selected = this.$settings.controlMode;
                    this.$onSelect.b(selected);
                    break;
                }
            default:
                {
                    ControlScheme selected = this.$settings.controlMode;
                    this.$onSelect.b(selected);
                    break;
                }
        }
        return tf.x_2.a;
    }
}
