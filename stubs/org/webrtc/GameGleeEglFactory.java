// Stand-in for the EglBase factory the app ships inside org.webrtc (GameGleeEglFactory.create()).
package org.webrtc;

public final class GameGleeEglFactory {
    private GameGleeEglFactory() {
    }

    public static EglBase create() {
        return new PlainEglBase();
    }

    static final class PlainEglBase implements EglBase {
        private final Context context = () -> 0L;

        @Override
        public Context getEglBaseContext() {
            return context;
        }

        @Override
        public void release() {
        }
    }
}
