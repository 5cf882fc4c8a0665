package app.home;

/** State of the home feed: HomeContent2 with the sections, or HomeError. */
public interface ProfileState {
}
