/*
 * Five kinds of query; declaration order fixes each constant's ordinal.
 */
package app.membership;

public enum QueryType {
    ACCOUNT,
    CATALOG,
    SNAPSHOT,
    ELIGIBILITY,
    PREMIUM_GAMES
}
