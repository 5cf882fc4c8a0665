package app.game;

/**
 * Why a review is reported. Declaration order is the ordinal order the report labels map.
 */
public enum ReportCategory implements ReviewChoice, Selection {
    SPAM,
    HARASSMENT,
    HATE,
    SEXUAL,
    VIOLENCE,
    OTHER
}
