package app.game;

/**
 * Another name for Region: every CloudRegion is a Region constant.
 */
public interface CloudRegion {
    ag.b_2 entries = new ag.b_2(Region.values());

    String name();

    int ordinal();
}
