// Stand-in: the dialog window a modal bottom sheet is shown in (ModalBottomSheetDialogWrapper) under the invented name
// components.MembershipOfferList: show / dismiss, and the composition it holds (stateTracker.release disposes it).
package components;

public class MembershipOfferList {
    public boolean showing;
    public final Tracker stateTracker = new Tracker();

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    /** the dialog's composition */
    public static final class Tracker {
        public boolean released;

        public void release() {
            released = true;
        }
    }
}
