package app.navigation;

import app.artwork.GameInfo;

/**
 * The effect AppRoot runs for each gameInfo and each current language. GameInfo.currentStamp()
 * compares the request language and region with the last stamp; when either changed it drops the
 * page cache and tells the screens to load again. kind is carried only so that copies made by o
 * keep it.
 */
public final class GameInfoLanguageEffect extends zf.i_2 implements ig.p_2 {
    public final int kind;
    public final GameInfo gameInfo;

    public GameInfoLanguageEffect(int kind, GameInfo gameInfo, xf.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.gameInfo = gameInfo;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((GameInfoLanguageEffect) o((ug.y_2) scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new GameInfoLanguageEffect(this.kind, this.gameInfo, completion);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        this.gameInfo.currentStamp();
        return tf.x_2.a;
    }
}
