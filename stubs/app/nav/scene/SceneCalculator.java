// Stand-in: navigation3's scene calculation under an invented name: the first strategy (then the extra ones) that returns
// a scene for the entries wins, and a single-pane scene is the fallback.
package app.nav.scene;

import java.util.List;

public final class SceneCalculator {
    /** androidx.navigation3.ui.SceneStrategy */
    public interface Strategy {
        Scene calculateScene(List entries);
    }

    private SceneCalculator() {
    }

    public static Scene calculate(List entries, List strategies, List extraStrategies) {
        for (List list : new List[] {strategies, extraStrategies}) {
            if (list == null) {
                continue;
            }
            for (Object s : list) {
                Scene scene = ((Strategy) s).calculateScene(entries);
                if (scene != null) {
                    return scene;
                }
            }
        }
        return new SinglePaneSceneStrategy().calculateScene(entries);
    }
}
