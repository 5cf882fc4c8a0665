package app.search;

/** Search results shown below the search bar. */
public interface SearchResultsBase {
}
