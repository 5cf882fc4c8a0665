package app.settings;

/**
 * The settings mode CommonUtils.defaultMode gives.
 */
public enum SettingsMode {
    DEFAULT
}
