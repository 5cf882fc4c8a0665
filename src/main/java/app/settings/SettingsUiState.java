package app.settings;

/**
 * What the settings screen shows: RoomState once the account and preferences are loaded, otherwise one of
 * Status. RoomStateBase, SettingsState and RoomStatus are the other names its callers use for it.
 */
public interface SettingsUiState {
    /** The states before or without a loaded account. */
    enum Status implements RoomStateBase, SettingsState, RoomStatus {
        /** Nothing has been read yet. */
        LOADING,
        /** No account could be read. */
        UNAVAILABLE
    }
}
