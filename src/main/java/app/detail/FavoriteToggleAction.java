/*
 * Updates four captured state holders when invoked, with the behaviour chosen by the kind given at
 * construction. Both paths set favoriteState to true and pendingState to false. Any kind other
 * than 0 then checks isFavorite. When it holds true, that path clears it and invokes the Function0
 * stored in pendingAction; when it holds false, nothing more happens.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoriteToggleAction implements Function0 {
    public final int $classId;
    public final g1.b1_2 favoriteState;
    public final g1.b1_2 pendingState;
    public final g1.b1_2 isFavorite;
    public final g1.b1_2 pendingAction;

    public FavoriteToggleAction(g1.b1_2 favoriteState, g1.b1_2 pendingState, g1.b1_2 isFavorite, g1.b1_2 pendingAction, int classId) {
        this.$classId = classId;
        this.favoriteState = favoriteState;
        this.pendingState = pendingState;
        this.isFavorite = isFavorite;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke() {
        switch ($classId) {
            case 0: {
                // Variant 0 also raises DetailVideoSection.cellularConfirmed, marks isFavorite true and hands
                // pendingAction to updateState with false.
                DetailVideoSection.cellularConfirmed = true;
                Boolean on = Boolean.TRUE;
                this.favoriteState.setValue(on);
                Boolean off = Boolean.FALSE;
                this.pendingState.setValue(off);
                this.isFavorite.setValue(on);
                DetailVideoSection.setBooleanState(this.pendingAction, false);
                return Unit.INSTANCE;
            }
            default: {
                Boolean on = Boolean.TRUE;
                this.favoriteState.setValue(on);
                Boolean off = Boolean.FALSE;
                this.pendingState.setValue(off);
                g1.b1_2 favorite = this.isFavorite;
                // Unboxing requires isFavorite to hold a non-null Boolean, and the cast below
                // requires pendingAction to hold a Function0; otherwise invoke throws.
                if ((Boolean) favorite.getValue()) {
                    favorite.setValue(off);
                    ((Function0) this.pendingAction.getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
