package app.game;

/**
 * The cloud platform an account plays on. Stored and sent by name(); STARPARKS is the default
 * where no preference is known. Also stands for the names CloudRegion and CatalogSource.
 */
public enum Region implements CloudRegion, CatalogSource, GameSessionDetails {
    STARPARKS,
    HYFUN
}
