package app.model;

/**
 * The holder a cached-id check is asked for (the check itself does not read it).
 */
public interface ModelHolder {
}
