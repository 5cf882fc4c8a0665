// Stand-in: NavDisplay's key of a scene (its class and key) under an invented name.
package app.nav.display;

import app.nav.scene.Scene;

public final class SceneKey {
    public final Class<?> type;
    public final Object key;

    public SceneKey(Scene scene) {
        this.type = scene.getClass();
        this.key = scene.getKey();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SceneKey && type == ((SceneKey) o).type && java.util.Objects.equals(key, ((SceneKey) o).key);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + java.util.Objects.hashCode(key);
    }
}
