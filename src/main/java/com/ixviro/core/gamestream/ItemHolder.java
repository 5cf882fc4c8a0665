package com.ixviro.core.gamestream;

/**
 * The type of a WebRTC session description; type is its lower-case name in the signal JSON.
 */
public enum ItemHolder {
    OFFER("offer"),
    PRANSWER("pranswer"),
    ANSWER("answer"),
    ROLLBACK("rollback");

    public static final ag.b_2 entries = new ag.b_2(values());

    public final String type;

    ItemHolder(String type) {
        this.type = type;
    }

    /** The type for a signal's "type" value (compared lower-cased), or null. */
    public static ItemHolder fromType(String value) {
        if (value == null) {
            return null;
        }
        String lower = value.trim().toLowerCase(java.util.Locale.ROOT);
        for (ItemHolder holder : values()) {
            if (holder.type.equals(lower)) {
                return holder;
            }
        }
        return null;
    }
}
