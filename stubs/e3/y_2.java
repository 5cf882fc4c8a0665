// Facade: androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters of a semantics block)
// under the obfuscated name e3.y_2.
package e3;

public final class y_2 {
    /** the delegated properties' metadata, in declaration order */
    public static final pg.d_2[] a = uitree.SemanticsPropertyRef.all("stateDescription", "progressBarRangeInfo",
            "paneTitle", "liveRegion", "focused", "isTraversalGroup", "isContainer", "horizontalScrollAxisRange",
            "verticalScrollAxisRange", "role", "testTag", "traversalIndex", "textSubstitution",
            "isShowingTextSubstitution", "editableText", "textSelectionRange", "imeAction", "selected",
            "collectionInfo", "collectionItemInfo", "toggleableState", "customActions");

    private y_2() {
    }

    private static void set(a0_2 receiver, String name, Object value) {
        if (receiver instanceof uitree.SemanticsReceiver) {
            ((uitree.SemanticsReceiver) receiver).set(name, value);
        } else {
            receiver.b(new z_2(name), value);
        }
    }

    /** contentDescription = value */
    public static void d(a0_2 receiver, String value) {
        set(receiver, "ContentDescription", value);
    }

    /** role = Role(value) */
    public static void h(a0_2 receiver, int role) {
        set(receiver, "Role", new j(role));
    }

    /** testTag = value */
    public static void l(a0_2 receiver, String value) {
        set(receiver, "TestTag", value);
    }

    /** selected = value */
    public static void i(a0_2 receiver, boolean value) {
        set(receiver, "Selected", value);
    }

    /** stateDescription = value */
    public static void f(a0_2 receiver, String value) {
        set(receiver, "StateDescription", value);
    }

    /** liveRegion = LiveRegionMode(value) */
    public static void e(a0_2 receiver, int mode) {
        set(receiver, "LiveRegion", mode);
    }

    /** paneTitle = value */
    public static void k(a0_2 receiver, String value) {
        set(receiver, "PaneTitle", value);
    }

    /** progressBarRangeInfo = value */
    public static void g(a0_2 receiver, i_2 value) {
        set(receiver, "ProgressBarRangeInfo", value);
    }

    /** heading() */
    public static void b(a0_2 receiver) {
        set(receiver, "Heading", kotlin.Unit.INSTANCE);
    }

    /** a marker property set with no value (isTraversalGroup-like) */
    public static void n(a0_2 receiver) {
        set(receiver, "SemanticsPropertiesKt.n", kotlin.Unit.INSTANCE);
    }
}
