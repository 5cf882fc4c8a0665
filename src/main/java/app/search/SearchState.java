package app.search;

/** State of the search results: Initial, Loading, Empty or Error (results are SearchResults). */
public interface SearchState {
}
