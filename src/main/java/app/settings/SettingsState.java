package app.settings;

/** Another name callers use for SettingsUiState. */
public interface SettingsState extends SettingsUiState {
}
