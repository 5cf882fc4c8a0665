package app.queue;

import com.ixviro.app.R;

import app.theme.NeonColors;

/**
 * Crossfade contents of the queue screen, by kind. Kind 2 is the status line under the queue indicator (its
 * target is whether a server is reserved): "Server assigned" in the accent colour once reserved, otherwise
 * "Preparing" while the game is being prepared, else "In queue".
 */
public final class QueueStatusContent implements ig.q_2 {
    public final boolean waiting;
    public final NeonColors colors;
    public final g1.r2_2 accent;
    public final int kind;

    public QueueStatusContent(boolean waiting, NeonColors colors, g1.r2_2 accent, int kind) {
        this.waiting = waiting;
        this.colors = colors;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object g(Object target, Object composerArg, Object changedArg) {
        boolean reserved = (Boolean) target;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(reserved) ? 4 : 2;
        }
        if (composer.X(changed & 1, (changed & 19) != 18)) {
            int label = reserved ? R.string.session_orbit_assigned
                    : this.waiting ? R.string.session_orbit_preparing : R.string.session_orbit_queue;
            long color = reserved ? ((e2.y_2) this.accent.getValue()).a : this.colors.textSecondary;
            c1.c7_2.b(y8.r_2.O(label, composer), x2.f0_2.v(x1.l_2.b, "queue-status"), color, null, xa.b0_2.C(13),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
