/*
 * Holds the avatar editor's six values in public final fields and produces new states rather than
 * changing old ones. The mask constructor starts with data and preview null and all three flags
 * false, and copy rebuilds a state field by field. equals, hashCode and toString each cover all
 * six fields.
 */
package app.profile;

import java.util.Arrays;

import app.game.MyAvatar;

/** State of the avatar editor. */
public final class AvatarEditorState {
    public final String owner;
    public final MyAvatar data;
    public final boolean open;
    public final boolean busy;
    public final boolean failed;
    /**
     * The constructor stores the reference it is given, so writing into the array later changes
     * this state's contents and hash.
     */
    public final byte[] preview;

    public AvatarEditorState(String owner, MyAvatar data, boolean open, boolean busy, boolean failed, byte[] preview) {
        this.owner = owner;
        this.data = data;
        this.open = open;
        this.busy = busy;
        this.failed = failed;
        this.preview = preview;
    }

    /**
     * Only bit 0 of mask is read: mask 1 leaves owner null, and mask 0 keeps it.
     */
    public AvatarEditorState(String owner, int mask) {
        this((mask & 1) != 0 ? null : owner,
                /*data=*/null, /*open=*/false, /*busy=*/false, /*failed=*/false, /*preview=*/null);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for owner, data, open, busy, failed and preview. A set bit
     * keeps s's value and a clear bit takes the argument, so mask 6 keeps data and open from s.
     */
    public static AvatarEditorState copy(AvatarEditorState s, String owner, MyAvatar data, boolean open,
                                         boolean busy, boolean failed, byte[] preview, int mask) {
        return new AvatarEditorState(
                (mask & 1) != 0 ? s.owner : owner,
                (mask & 2) != 0 ? s.data : data,
                (mask & 4) != 0 ? s.open : open,
                (mask & 8) != 0 ? s.busy : busy,
                (mask & 16) != 0 ? s.failed : failed,
                (mask & 32) != 0 ? s.preview : preview);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvatarEditorState)) return false;
        AvatarEditorState r = (AvatarEditorState) o;
        return jg.j.b(owner, r.owner)
                && jg.j.b(data, r.data)
                && open == r.open
                && busy == r.busy
                && failed == r.failed
                && jg.j.b(preview, r.preview);
    }

    @Override public final int hashCode() {
        int r = owner == null ? 0 : owner.hashCode();
        r = 31 * r + (data == null ? 0 : data.hashCode());
        // Each boolean adds 1231 when true and 1237 when false, as Boolean.hashCode does, and a
        // null field adds 0.
        r = 31 * r + (open ? 1231 : 1237);
        r = 31 * r + (busy ? 1231 : 1237);
        r = 31 * r + (failed ? 1231 : 1237);
        r = 31 * r + (preview == null ? 0 : Arrays.hashCode(preview));
        return r;
    }

    @Override public final String toString() {
        return "AvatarEditorState(owner=" + owner
                + ", data=" + data
                + ", open=" + open
                + ", busy=" + busy
                + ", failed=" + failed
                + ", preview=" + Arrays.toString(preview)
                + ")";
    }
}
