package app.search;

/** A search request: Execute runs a query, Cancel stops the running one. */
public interface DetailStyle {
}
