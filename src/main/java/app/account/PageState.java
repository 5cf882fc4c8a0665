package app.account;

/**
 * What the privacy-consent gate shows: Loading while the stored consent is read, Idle once it is
 * accepted, or RequiredState while it still has to be accepted.
 */
public interface PageState {
}
