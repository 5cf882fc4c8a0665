// Stand-in: a text attribute of a flag and a count, saved as both, under the invented name
// app.ui.screens.AvatarDtoSerializer.
package app.ui.screens;

public class AvatarDtoSerializer {
    public final boolean enabled;
    public final Object count;

    public AvatarDtoSerializer(boolean enabled, Object count) {
        this.enabled = enabled;
        this.count = count;
    }
}
