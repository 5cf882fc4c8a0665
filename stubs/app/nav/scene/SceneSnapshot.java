// Stand-in: NavDisplay's remembered scene state under an invented name: the decorated entries, the overlay scenes, the
// current scene and the scenes back leads to.
package app.nav.scene;

import java.util.ArrayList;
import java.util.List;

public final class SceneSnapshot {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final Scene currentScene;
    public final ArrayList previousScenes;

    public SceneSnapshot(List entries, List overlayScenes, Scene currentScene, List previousScenes) {
        this.entries = new ArrayList(entries);
        this.overlayScenes = new ArrayList(overlayScenes);
        this.currentScene = currentScene;
        this.previousScenes = new ArrayList(previousScenes);
    }
}
