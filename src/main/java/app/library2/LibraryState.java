package app.library2;

/** State of the library screen: Content, Empty or Error. */
public interface LibraryState {
}
