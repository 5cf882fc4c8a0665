package app.game;

/**
 * Review list order, sent lower-cased as the "sort" query value.
 */
public enum PurchaseDetails {
    POPULAR,
    NEWEST
}
