/*
 * Turns a one-argument callback and a fixed ControlPickerKey into a no-argument callback: c()
 * passes the stored key to the stored callback and then returns tf.x_2.a.
 */
package app.session;

public final class ActionRunner implements ig.a_2 {
    public final int $name;
    public final ig.l_2 $streaming$delegate;
    public final ControlPickerKey $gameName$delegate;

    public ActionRunner(ig.l_2 streaming, ControlPickerKey gameName, int name) {
        this.$name = name;
        this.$streaming$delegate = streaming;
        this.$gameName$delegate = gameName;
    }

    @Override
    public final Object c() {
        // All four branches make the same call, so the value of $name never changes what c() does.
        switch (this.$name) {
            case 0:
                this.$streaming$delegate.b(this.$gameName$delegate);
                break;
            case 1:
                this.$streaming$delegate.b(this.$gameName$delegate);
                break;
            case 2:
                this.$streaming$delegate.b(this.$gameName$delegate);
                break;
            default:
                this.$streaming$delegate.b(this.$gameName$delegate);
                break;
        }
        return tf.x_2.a;
    }
}
