package app.settings;

/** Another name callers use for SettingsUiState. */
public interface RoomStateBase extends SettingsUiState {
}
