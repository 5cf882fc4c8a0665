// Stand-in for org.webrtc.EglBase: no EGL here; it only hands out a context object for the factories.
package org.webrtc;

public interface EglBase {
    interface Context {
        long getNativeEglContext();
    }

    Context getEglBaseContext();

    void release();

    static EglBase create() {
        return new GameGleeEglFactory.PlainEglBase();
    }
}
