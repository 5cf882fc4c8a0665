// Stand-in: three androidx helpers merged under the invented name support.SupportHelper: SoftwareKeyboardControllerCompat
// (over a view), the per-dimension spring Animations of a VectorizedSpringSpec (damping, stiffness, visibility threshold),
// and ActionMenuView's menu builder callback (addListener = onMenuModeChange).
package support;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SupportHelper implements app.flow3.CurveProvider {
    public View view;
    public float dampingRatio;
    public float stiffness;
    public app.flow3.ValueVector visibilityThreshold;
    public final List<menu.MenuModel> menus = new ArrayList<>();

    public SupportHelper(View view) {
        this.view = view;
    }

    public SupportHelper(float dampingRatio, float stiffness, app.flow3.ValueVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public app.flow3.FloatCurve get(int index) {
        return new app.flow3.SpringCurve(dampingRatio, stiffness, visibilityThreshold.get(index));
    }

    public void addListener(menu.MenuModel menu) {
        menus.add(menu);
    }
}
