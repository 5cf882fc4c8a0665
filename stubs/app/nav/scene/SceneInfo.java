// Stand-in: navigation3's SceneInfo (the navigation-event info of a scene) under an invented name.
package app.nav.scene;

public final class SceneInfo implements app.viewdata.ViewItem {
    public final Scene scene;

    public SceneInfo(Scene scene) {
        this.scene = scene;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SceneInfo && scene.equals(((SceneInfo) o).scene);
    }

    @Override
    public int hashCode() {
        return scene.hashCode();
    }
}
