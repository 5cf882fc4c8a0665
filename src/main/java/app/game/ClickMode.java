package app.game;

/**
 * The mouse button a tap (click) or double tap (double_click) sends; code is the server's value.
 */
public enum ClickMode implements CatalogDao {
    NONE(0),
    LEFT(1),
    RIGHT(2);

    public static final ag.b_2 ENTRIES = new ag.b_2(values());

    public final int code;

    ClickMode(int code) {
        this.code = code;
    }
}
