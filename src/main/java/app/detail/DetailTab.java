package app.detail;

/** The tabs under the game detail. */
public enum DetailTab {
    Reviews,
    Saves
}
