package app.game;

/**
 * Tabs of the friends page. Declaration order is the tab order and the ordinals the labels map
 * (0 following, 1 followers, 2 mutual).
 */
public enum FriendTab implements CollectionType, GameSection {
    FOLLOWING,
    FOLLOWERS,
    MUTUAL;

    public static final ag.b_2 all = new ag.b_2(values());
}
