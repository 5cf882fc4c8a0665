/*
 * Catalogue of line icons, each given as path data (move, line, arc, curve and close commands), a
 * mode mask, and an optional second path. The constructor turns the mask into the filled flag and
 * decides whether the second path is kept.
 */
package app.avatars;

public enum IconPath {
    Lock("M6 10H18V21H6Z M8 10V6A4 4 0 0 1 16 6V10 M12 14V17", 6, null),
    Shield("M12 2L21 6V12C21 17 16 21 12 23C8 21 3 17 3 12V6Z M8 12L11 15L16 9", 6, null),
    Bolt("M13 2L4 14H11L10 22L20 9H13Z", 6, null),
    Expand("M9 3H3V9 M15 3H21V9 M3 15V21H9 M21 15V21H15", 6, null),
    WindowFullscreen("M3 5H21V19H3Z M8 9L5 12L8 15 M16 9L19 12L16 15", 6, null),
    VolumeMuted("M3 9H7L12 4V20L7 15H3Z M17 9L23 15 M23 9L17 15", 6, null),
    Video("M3 4H21V17H3Z M8 21H16 M12 17V21", 6, null),
    Volume("M3 9H7L12 4V20L7 15H3Z M16 8C19 10 19 14 16 16 M19 4C25 8 25 16 19 20", 6, null),
    Sparkles("M12 2L15 9L22 12L15 15L12 22L9 15L2 12L9 9Z M3 2V6 M1 4H5", 6, null),
    Minimize("M4 9V4H9 M15 4H20V9 M4 15V20H9 M15 20H20V15 M8 12H16", 6, null),
    Keyboard("M3 5H21V19H3Z M6 9H7 M10 9H11 M14 9H15 M18 9H19 M6 12H7 M10 12H11 M14 12H15 M18 12H19 M7 16H17", 6, null),
    KeyboardMouse("M2 7H14V18H2Z M5 10H5.01 M8 10H8.01 M11 10H11.01 M5 13H5.01 M8 13H8.01 M11 13H11.01 M5 16H11 M17 8A2.5 2.5 0 0 1 22 8V16A2.5 2.5 0 0 1 17 16Z M17 11H22 M19.5 5.5V11", 6, null),
    HideControls("M3 3L21 21 M9.5 5.4C14.5 4 19 7 22 12C21.1 13.5 20 14.8 18.7 15.8 M15.5 18.2C10.1 20.1 5.1 17.1 2 12C3 10.4 4.2 9 5.5 8 M9.9 9.9A3 3 0 0 0 14.1 14.1", 6, null),
    /**
     * The three mouse entries are the only ones with a second path, and their mask of 2 lets it
     * survive. For MouseLeft, 2 & 4 is 0, so ternaryop keeps its string, while 2 & 2 is non-zero,
     * so filled is false.
     */
    MouseLeft("M12 2C8.7 2 6 4.7 6 8V16A6 6 0 0 0 18 16V8C18 4.7 15.3 2 12 2Z M12 2V11 M6 11H18", 2, "M12 2C8.7 2 6 4.7 6 8V11H12Z"),
    MouseRight("M12 2C8.7 2 6 4.7 6 8V16A6 6 0 0 0 18 16V8C18 4.7 15.3 2 12 2Z M12 2V11 M6 11H18", 2, "M12 2C15.3 2 18 4.7 18 8V11H12Z"),
    MouseMiddle("M12 2C8.7 2 6 4.7 6 8V16A6 6 0 0 0 18 16V8C18 4.7 15.3 2 12 2Z M6 11H18 M12 4V9", 2, "M11 5H13V9H11Z"),
    Controller("M7 6H17C20 6 22 16 20 18C18 20 15 16 14 15H10C9 16 6 20 4 18C2 16 4 6 7 6Z M7 9V14 M5 11.5H9 M16 10H16.01 M18 13H18.01", 6, null),
    Eye("M2 12C6 3 18 3 22 12C18 21 6 21 2 12Z M15 12A3 3 0 1 1 9 12A3 3 0 1 1 15 12", 6, null),
    Switch("M3 7H20 M16 3L20 7L16 11 M21 17H4 M8 13L4 17L8 21", 6, null),
    /**
     * Mask 4 is used by Exit, Back, Arrow and ChevronRight. For these, 4 & 2 is 0, so filled is
     * true, and the null second path stays null.
     */
    Exit("M10 4H4V20H10 M10 12H21 M17 8L21 12L17 16", 4, null),
    Home("M3 10L12 3L21 10V21H15V14H9V21H3Z", 6, null),
    Gift("M3 8H21V12H3Z M5 12V21H19V12 M12 8V21 M12 8H8A3 3 0 1 1 11 5L12 8 M12 8H16A3 3 0 1 0 13 5L12 8", 6, null),
    Inbox("M4 4H20V20H4Z M4 13H9L10 16H14L15 13H20", 6, null),
    Share("M8.5 10.5L15.5 6.5 M8.5 13.5L15.5 17.5 M9 12A3 3 0 1 1 3 12A3 3 0 1 1 9 12 M21 5A3 3 0 1 1 15 5A3 3 0 1 1 21 5 M21 19A3 3 0 1 1 15 19A3 3 0 1 1 21 19", 6, null),
    Settings("M9 3H15L16 6L19 7L21 10L19 13V16L16 19L15 21H9L8 18L5 17L3 14L5 11V8L8 5Z M16 12A4 4 0 1 1 8 12A4 4 0 1 1 16 12", 6, null),
    Back("M19 12H5 M12 19L5 12L12 5", 4, null),
    Arrow("M5 12H19 M12 5L19 12L12 19", 4, null),
    ChevronRight("M9 5L16 12L9 19", 4, null),
    ChevronUp("M5 15L12 8L19 15", 6, null),
    ChevronDown("M5 9L12 16L19 9", 6, null),
    Close("M6 6L18 18 M18 6L6 18", 6, null),
    ZoomOut("M21 21L16.5 16.5 M19 11A8 8 0 1 1 3 11A8 8 0 1 1 19 11 M7 11H15", 6, null),
    ZoomIn("M21 21L16.5 16.5 M19 11A8 8 0 1 1 3 11A8 8 0 1 1 19 11 M7 11H15 M11 7V15", 6, null),
    OpacityLess("M9 2C7 6 3 10 3 14A6 6 0 0 0 15 14C15 10 11 6 9 2Z M17 8H23", 6, null),
    OpacityMore("M9 2C7 6 3 10 3 14A6 6 0 0 0 15 14C15 10 11 6 9 2Z M17 8H23 M20 5V11", 6, null),
    Search("M21 21L16.5 16.5 M19 11A8 8 0 1 1 3 11A8 8 0 1 1 19 11", 6, null),
    Heart("M20.8 4.6C18.8 2.6 15.6 2.6 13.6 4.6L12 6.2L10.4 4.6C8.4 2.6 5.2 2.6 3.2 4.6C1.2 6.6 1.2 9.8 3.2 11.8L12 20.6L20.8 11.8C22.8 9.8 22.8 6.6 20.8 4.6Z", 6, null),
    Cloud("M7 18H18A4 4 0 0 0 18.8 10.1A7 7 0 0 0 5.2 8.6A4.8 4.8 0 0 0 7 18Z", 6, null),
    Play("M9 5L20 12L9 19Z", 6, null),
    Library("M4 4V20 M9 4V20 M14 4V20 M18 5L22 19", 6, null),
    Filter("M4 7H20 M4 17H20 M9 4V10 M15 14V20", 6, null),
    Clock("M12 8V12L15 14 M22 12A10 10 0 1 1 2 12A10 10 0 1 1 22 12", 6, null),
    Message("M21 11.5A8.5 8.5 0 0 1 12.5 20H4L5 16.5A8.5 8.5 0 1 1 21 11.5Z", 6, null),
    ThumbUp("M7 10H3V21H7 M7 10L12 3H14V9H20A2 2 0 0 1 22 11L20 19A2 2 0 0 1 18 21H7Z", 6, null),
    ThumbDown("M7 14H3V3H7 M7 14L12 21H14V15H20A2 2 0 0 0 22 13L20 5A2 2 0 0 0 18 3H7Z", 6, null),
    Check("M5 12L9 16L19 6", 6, null),
    Copy("M9 9H21V21H9Z M15 9V3H3V15H9", 6, null),
    Edit("M4 20L5 15L17 3L21 7L9 19Z M14 6L18 10 M4 20H20", 6, null),
    Up("M12 20V4 M5 11L12 4L19 11", 6, null),
    Infinity("M12 12C8 4 2 6 2 12C2 18 8 20 12 12C16 4 22 6 22 12C22 18 16 20 12 12", 6, null),
    Wifi("M2 8.5A16 16 0 0 1 22 8.5 M5 12A11 11 0 0 1 19 12 M8.5 15.5A5 5 0 0 1 15.5 15.5 M12 19H12.01", 6, null),
    User("M20 21V19A7 7 0 0 0 4 19V21 M16 7A4 4 0 1 1 8 7A4 4 0 1 1 16 7", 6, null),
    Star("M12 3L14.8 8.7L21 9.6L16.5 14L17.6 20.2L12 17.3L6.4 20.2L7.5 14L3 9.6L9.2 8.7Z", 6, null);

    /**
     * Path data passed in unchanged.
     */
    public final String d;
    /**
     * True only for entries whose mask has bit 2 clear.
     */
    public final boolean filled;
    /**
     * Null unless the entry supplied a second path and its mask has bit 4 clear.
     */
    public final String ternaryop;

    IconPath(String d, int mask, String ternaryop) {
        // Bit 2 of the mask clears the flag, bit 4 drops the second path.
        boolean filled = (mask & 2) == 0;
        // With mask 6, used by most entries, bit 4 is set, so the second path would be dropped
        // even if one were passed. Bit 2 is also set, so filled is false.
        String second = (mask & 4) != 0 ? null : ternaryop;
        this.d = d;
        this.filled = filled;
        this.ternaryop = second;
    }
}
