package app.history;

import app.preferences.ViewedGame;

/**
 * A property reference to ViewedGame.gameId, the key of a history row.
 */
public final class HistoryIdProperty extends jg.o_2 {
    public static final HistoryIdProperty ID = new HistoryIdProperty(ViewedGame.class, "gameId", "getGameId()J");

    @Override
    public final Object get(Object obj) {
        return ((ViewedGame) obj).gameId;
    }

    public HistoryIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
