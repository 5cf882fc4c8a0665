package app.game;

/**
 * Why a review is reported. Declaration order is the ordinal order the report labels map.
 */
public enum ReportCategory {
    SPAM,
    HARASSMENT,
    HATE,
    SEXUAL,
    VIOLENCE,
    OTHER
}
