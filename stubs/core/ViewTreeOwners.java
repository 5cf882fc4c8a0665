// Facade: androidx.savedstate.ViewTreeSavedStateRegistryOwner under the invented name core.ViewTreeOwners.
package core;

import android.view.View;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    /** ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest parent, or null */
    public static Object findSavedStateOwner(View view) {
        int id = view.getResources().getIdentifier("view_tree_saved_state_registry_owner", "id", view.getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
