package app.model;

/** The notice a session asks the player to confirm before it goes on; its id keys the screen's saved flags. */
public final class NoticeInfo {
    public final long id;

    public NoticeInfo(long id) {
        this.id = id;
    }
}
