package app.artwork2;

/**
 * An event of the artwork cache; UpdatedEvent (an image URL that changed) is one.
 */
public interface InboxRowLambda {
}
