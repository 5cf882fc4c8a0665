package app.search;

/** Search results shown below the search bar; a SearchState like the others. */
public interface SearchResultsBase extends SearchState {
}
