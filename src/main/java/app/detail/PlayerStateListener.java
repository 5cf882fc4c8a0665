/*
 * Copies player events into state holders that the detail video section reads: playing, ready,
 * first frame, aspect ratio, paused, position and ended. It keeps no state of its own. Every field
 * is a holder passed in at construction, and the callbacks write to those holders or call the
 * callbacks stored in them. A playback error advances `sourceIndexState` through the
 * `sourcesState` list and calls the stored failure callback once the list is used up. Most
 * callbacks are empty and ignore their event.
 */
package app.detail;

import java.util.List;

public final class PlayerStateListener implements b6.p0_2 {
    public final g1.h1_2 aspectRatioState;
    public final g1.b1_2 isPlayingState;
    public final g1.b1_2 pausedState;
    public final g1.b1_2 firstFrameState;
    public final g1.b1_2 readyState;
    public final g1.j1_2 positionState;
    public final g1.b1_2 endedState;
    public final g1.b1_2 holdAtEndState;
    public final g1.b1_2 onEndedState;
    public final g1.i1_2 sourceIndexState;
    public final g1.b1_2 sourcesState;
    public final g1.b1_2 onSourcesFailedState;

    public PlayerStateListener(g1.h1_2 aspectRatioState, g1.b1_2 isPlayingState, g1.b1_2 pausedState,
            g1.b1_2 firstFrameState, g1.b1_2 readyState, g1.j1_2 positionState, g1.b1_2 endedState,
            g1.b1_2 holdAtEndState, g1.b1_2 onEndedState, g1.i1_2 sourceIndexState, g1.b1_2 sourcesState,
            g1.b1_2 onSourcesFailedState) {
        this.aspectRatioState = aspectRatioState;
        this.isPlayingState = isPlayingState;
        this.pausedState = pausedState;
        this.firstFrameState = firstFrameState;
        this.readyState = readyState;
        this.positionState = positionState;
        this.endedState = endedState;
        this.holdAtEndState = holdAtEndState;
        this.onEndedState = onEndedState;
        this.sourceIndexState = sourceIndexState;
        this.sourcesState = sourcesState;
        this.onSourcesFailedState = onSourcesFailedState;
    }

    @Override
    public final void B(b6.l0_2 error) {
        error.getClass();
        g1.i1_2 sourceIndex = sourceIndexState;
        // Fall back to the next source; report failure once none is left.
        if (sourceIndex.h() + 1 < ((List) sourcesState.getValue()).size()) {
            sourceIndex.i(sourceIndex.h() + 1);
            return;
        }
        ((ig.a_2) onSourcesFailedState.getValue()).c();
    }

    @Override
    public final void C(d6.c_2 cues) {}

    @Override
    public final void D() {}

    @Override
    public final void E(b6.n0_2 commands) {}

    @Override
    public final void F(int width, int height) {}

    @Override
    public final void G(int reason, b6.q0_2 oldPosition, b6.q0_2 newPosition) {}

    @Override
    public final void I(boolean isPlaying) {
        isPlayingState.setValue(isPlaying);
    }

    @Override
    public final void a(b6.g1_2 videoSize) {
        videoSize.getClass();
        int width = videoSize.a;
        if (width > 0) {
            int height = videoSize.b;
            if (height > 0) {
                float ratio = width * videoSize.c / height;
                if (Math.abs(ratio) <= Float.MAX_VALUE && ratio > 0.0F) {
                    aspectRatioState.i(ratio);
                }
            }
        }
    }

    @Override
    public final void b(int value) {}

    @Override
    public final void c(b6.b1_2 tracks) {}

    @Override
    public final void e(boolean value) {}

    @Override
    public final void f(b6.l0_2 error) {}

    @Override
    public final void g(b6.m0_2 parameters) {}

    @Override
    public final void h(int reason, boolean active) {
        if (!active && reason == 2) {
            DetailVideoSection.setBooleanState(pausedState, true);
        }
    }

    @Override
    public final void j(float volume) {}

    @Override
    public final void k(int value) {}

    @Override
    public final void l(b6.h0_2 metadata) {}

    @Override
    public final void m(int state) {
        Boolean ready = state == 3 || state == 4;
        readyState.setValue(ready);
        if (state == 4) {
            DetailVideoSection.setBooleanState(pausedState, true);
            positionState.i(0L);
            g1.b1_2 ended = this.endedState;
            DetailVideoSection.setBooleanState(ended, true);
            // Unless `holdAtEndState` is true, the ended flag is lowered again at once and the
            // stored `onEnded` callback runs. So `endedState` stays raised only while the player
            // is holding at the end.
            if (!(Boolean) holdAtEndState.getValue()) {
                ended.setValue(Boolean.FALSE);
                ((ig.a_2) onEndedState.getValue()).c();
            }
        }
    }

    @Override
    public final void n(b6.c0_2 mediaItem, int reason) {}

    @Override
    public final void o(boolean value) {}

    @Override
    public final void p(b6.o0_2 value) {}

    @Override
    public final void r(b6.f0_2 value) {}

    @Override
    public final void s(int value) {}

    @Override
    public final void t(int value) {}

    @Override
    public final void u(b6.d1_2 value) {}

    @Override
    public final void w() {
        firstFrameState.setValue(Boolean.TRUE);
    }

    @Override
    public final void x(boolean value) {}

    @Override
    public final void y(List list) {}

    @Override
    public final void z(int value, boolean flag) {}
}
