package app.settings;

/** Another name callers use for SettingsUiState. */
public interface RoomStatus extends SettingsUiState {
}
