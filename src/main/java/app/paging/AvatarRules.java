package app.paging;

/** The favorites are loading and nothing has been shown yet. */
public final class AvatarRules implements InboxUiState {
    public static final AvatarRules loading = new AvatarRules();

    private AvatarRules() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
