// Stand-in: androidx.navigation3.ui.OverlayScene under an invented name (a scene drawn over the entries it overlays).
package app.nav.scene;

import java.util.List;

public interface OverlayScene extends Scene {
    List getOverlaidEntries();
}
