package app.content;

/** The orientation SwitchedComposableLambda kind 25 saves with its items: whether the layout is vertical. */
public enum MembershipPlansContent {
    Horizontal,
    Vertical
}
