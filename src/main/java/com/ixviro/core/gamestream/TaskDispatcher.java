/*
 * Packs several unrelated one-argument actions into one Function1. kind selects the action, and
 * target holds the object it acts on: a socket, a cancellable, a controller, an overlay, a
 * clipboard, a list or a continuation. Most branches return Unit, kind 4 returns a Boolean and
 * kind 5 returns null.
 */
package com.ixviro.core.gamestream;

import android.view.KeyEvent;
import java.net.Socket;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// ================================================================
// One-argument callback whose action on the target is chosen by kind.
// ================================================================
public final class TaskDispatcher implements Function1 {
    /**
     * 0 closes a socket, 1 cancels, 2 forwards floats, 3 sets a flag, 4 handles a copy key, 5
     * indexes a list, and any other value resumes a continuation.
     */
    public final int kind;
    public Object target;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Leaves target null, which is why kind 3 checks for null before using it.
     */
    public TaskDispatcher() {
        this.kind = 3;
    }

    /**
     * Only the socket is kept, as the target of kind 0.
     */
    public TaskDispatcher(ug.y_2 coroutineScope, Socket socket) {
        this.kind = 0;
        this.target = socket;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            Socket socket = (Socket) this.target;
            // Any failure while closing is swallowed, so the close completes quietly and still
            // returns Unit.
            try {
                socket.close();
            } catch (Throwable th2) {
            }
            return Unit.INSTANCE;
        } else if (kind == 1) {
            ((g1.f_2) this.target).cancel();
            return Unit.INSTANCE;
        } else if (kind == 2) {
            float[] values = ((e2.k0_2) obj).a;
            u2.w_2 controller = (u2.w_2) this.target;
            // The values are forwarded only when controller.n() returns true; otherwise this call
            // does nothing.
            if (controller.n()) {
                u2.z_2.h(controller).g(controller, values);
            }
            return Unit.INSTANCE;
        } else if (kind == 3) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            r2.a0_2 overlay = (r2.a0_2) this.target;
            if (overlay != null) {
                overlay.d = booleanValue;
            }
            return Unit.INSTANCE;
        } else if (kind == 4) {
            KeyEvent keyEvent = ((p2.b_2) obj).a;
            w0.x0 clipboard = (w0.x0) this.target;
            // Returns true only when the key maps to COPY, after calling clipboard.b(). Any other
            // key returns false.
            boolean handled;
            if (l0.l0_2.b.b(keyEvent) == l0.k0_2.COPY) {
                clipboard.b();
                handled = true;
            } else {
                handled = false;
            }
            return handled;
        } else if (kind == 5) {
            // An index outside the list throws IndexOutOfBoundsException from get. Otherwise the
            // element is read and null is returned.
            int index = ((Number) obj).intValue();
            ((ArrayList) this.target).get(index);
            return null;
        } else {
            // Every kind above 5, and any negative kind, ends here and resumes the continuation
            // with Unit.
            ug.l_2 continuation = (ug.l_2) this.target;
            Unit unit = Unit.INSTANCE;
            continuation.f(unit);
            return unit;
        }
    }
}
