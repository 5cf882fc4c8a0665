// Stand-in: androidx.navigationevent's NavigationEventState under an invented name: the current and back infos and the
// transition state (Idle, or InProgress during a back gesture).
package app.nav.event.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

public final class NavEventState {
    public Object currentInfo;
    public List backInfo;
    public List forwardInfo;
    public final MutableState<Object> transitionState = SnapshotStateKt.mutableStateOf(app.nav.event.Idle.INSTANCE,
            SnapshotStateKt.structuralEqualityPolicy());

    public NavEventState(Object currentInfo, List backInfo, List forwardInfo) {
        this.currentInfo = currentInfo;
        this.backInfo = backInfo;
        this.forwardInfo = forwardInfo;
    }
}
