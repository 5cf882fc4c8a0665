package app.startup2;

/**
 * The play-time balance shown by the daily notice: BalanceInfo carries the remaining minutes.
 */
public interface PlaytimeStatus {
}
