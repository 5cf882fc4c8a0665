package app.membership;

/**
 * The Play Billing call whose response code was not OK; PlayQueryException carries it, and the
 * failure code names it.
 */
public enum PlayQuery {
    CONNECT,
    LAUNCH
}
