package app.paging;

/** The sign-in state of the favorites screen under the name the screen reads. */
public final class SignedOutState {
    public static final PagedEmpty signedOut = PagedEmpty.INSTANCE;

    private SignedOutState() {
    }
}
