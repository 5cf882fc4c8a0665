package app.game;

import java.util.Objects;

/**
 * One cloud save (profile) of a game: id, time it was saved (created_at, else update_time), the
 * player's note (remark), status, whether it is the current profile, and the device it came from.
 * The screens read the time also as timestamp/updatedAt and the note as name/content.
 */
public final class GameSave {
    public final String id;
    public final Long savedAt;
    public final Long timestamp;
    public final Long updatedAt;
    public final String note;
    public final String name;
    public final String content;
    public final int status;
    public final boolean pinned;
    public final String deviceId;

    public GameSave(String id, Long savedAt, String note, int status, boolean pinned, String deviceId) {
        this.id = id;
        this.savedAt = savedAt;
        this.timestamp = savedAt;
        this.updatedAt = savedAt;
        this.note = note;
        this.name = note;
        this.content = note;
        this.status = status;
        this.pinned = pinned;
        this.deviceId = deviceId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameSave)) {
            return false;
        }
        GameSave save = (GameSave) other;
        return this.id.equals(save.id) && Objects.equals(this.savedAt, save.savedAt) && this.note.equals(save.note)
                && this.status == save.status && this.pinned == save.pinned && Objects.equals(this.deviceId, save.deviceId);
    }

    public int hashCode() {
        return Objects.hash(this.id, this.savedAt, this.note, this.status, this.pinned, this.deviceId);
    }

    public String toString() {
        return "GameSave(id=" + this.id + ", savedAt=" + this.savedAt + ", note=" + this.note + ", status=" + this.status
                + ", pinned=" + this.pinned + ", deviceId=" + this.deviceId + ")";
    }
}
