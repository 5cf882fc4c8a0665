/*
 * A no-argument callback that writes the stored string into the g1.b1_2 holder with setValue; both
 * switch branches do the same, so $gameName never changes the outcome.
 */
package app.session;

public final class StringSetter implements ig.a_2 {
    public final int $gameName;
    public final String $name;
    public final g1.b1_2 $streaming;

    public StringSetter(String name, g1.b1_2 streaming, int gameName) {
        this.$gameName = gameName;
        this.$name = name;
        this.$streaming = streaming;
    }

    @Override
    public final Object c() {
        switch (this.$gameName) {
            case 0:
                this.$streaming.setValue(this.$name);
                break;
            default:
                this.$streaming.setValue(this.$name);
                break;
        }
        return tf.x_2.a;
    }
}
