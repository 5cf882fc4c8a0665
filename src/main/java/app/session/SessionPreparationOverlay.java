/*
 * Composes a column with a title, a body line and an optional slow-preparation hint for the
 * session preparation screen. The first argument, read as isVip, together with $inQueue and fields
 * of $uiState, decides which string resources are used. The second and third arguments are the
 * composer and the changed-bits int. The composer's X result gates all content: when it is false,
 * a0 is called and nothing is emitted. The slow hint is shown only when the _ticks value is true
 * and $showSlowHint is set.
 */
package app.session;

import app.theme.NeonColors;
import com.ixviro.app.R;

public final class SessionPreparationOverlay implements ig.q_2 {
    public final boolean $inQueue;
    public final SessionPreparationPresentation $uiState;
    public final NeonColors $palette;
    public final boolean $tagged;
    public final boolean $showSlowHint;
    public final g1.b1_2 _ticks;

    public SessionPreparationOverlay(boolean inQueue, SessionPreparationPresentation uiState, NeonColors palette, boolean tagged, boolean showSlowHint, g1.b1_2 ticks) {
        this.$inQueue = inQueue;
        this.$uiState = uiState;
        this.$palette = palette;
        this.$tagged = tagged;
        this.$showSlowHint = showSlowHint;
        this._ticks = ticks;
    }

    @Override
    public final Object g(
        Object obj,
        Object obj2,
        Object obj3
    ) {
        // Read once at the start; a non-null cooldown wins over every other body choice.
        Integer exitCooldown = this.$uiState.cooldownSeconds;
        boolean isVip = ((Boolean) obj).booleanValue();
        int titleRes;
        String title;
        String body;
        String secondsLeft;
        Integer seconds;
        g1.i0_2 $composer = (g1.i0_2) obj2;
        int $changed = ((java.lang.Number)obj3).intValue();
        // When the mask-6 bits are clear, they are set to 4 or 2 from the composer's result for
        // isVip, before the gate below tests masks 1 and 19.
        if (($changed & 6) == 0) {
            $changed |= $composer.g(isVip) ? 4 : 2;
        }
        if ($composer.X($changed & 1, ($changed & 19) != 18)) {
            x1.l_2 alignment = x1.l_2.b;
            x1.o_2 modifier = c0.f2_2.e(alignment, 1f);
            x1.e_2 horizontalAlignment = x1.b_2.G;
            x1.o_2 unusedPlaceholder = null;
            c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.c, horizontalAlignment, $composer, 48);
            long keyHash = $composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 localMap = $composer.l();
            x1.o_2 modifier2 = x1.a_2.c($composer, modifier);
            w2.h_2.o.getClass();
            w2.f_2 applier = w2.g_2.b;
            // Emit the column node that holds the texts below.
            $composer.j0();
            if ($composer.S) {
                $composer.k(applier);
            } else {
                $composer.s0();
            }
            g1.r_2.I($composer, w2.g_2.f, measurePolicy);
            g1.r_2.I($composer, w2.g_2.e, localMap);
            g1.r_2.I($composer, w2.g_2.g, Integer.valueOf(compositeKeyHash));
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I($composer, w2.g_2.d, modifier2);
            // Title priority: isVip first, then not in queue, then rank. Only a rank of exactly 1
            // gets the next title; a null rank or any other value gets the wait title.
            if (isVip) {
                titleRes = R.string.session_orbit_load_title;
            } else if (!this.$inQueue) {
                titleRes = R.string.session_queue_preparing_title;
            } else {
                Integer rank = this.$uiState.rank;
                if (rank == null || rank.longValue() != 1) {
                    titleRes = R.string.session_orbit_wait_title;
                } else {
                    titleRes = R.string.session_orbit_next_title;
                }
            }
            title = y8.r_2.O(titleRes, $composer);
            c1.c7_2.b(title, null, this.$palette.primaryText, null, xa.b0_2.C(26), l3.u_2.z, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 261034);
            c0.b_2.g($composer, c0.f2_2.g(alignment, 8));
            // Body priority is cooldown, then waitingForCloudSave, then the non-VIP texts, and the
            // VIP body last, so a VIP still sees the cooldown or save-wait text when either
            // applies.
            if (exitCooldown != null) {
                $composer.g0(-1302062708);
                body = y8.r_2.P(R.string.session_exit_cooldown, new Object[]{exitCooldown}, $composer);
                $composer.q(false);
            } else {
                if (this.$uiState.waitingForCloudSave) {
                    body = x7.h_2.d($composer, -1302058351, R.string.session_waiting_for_save, $composer, false);
                } else if (!isVip) {
                    if (!this.$inQueue) {
                        $composer.g0(-1302052891);
                        // Outside the queue, the body comes from the resource that
                        // getPreparationLabelRes picks for the current preparationStage.
                        body = y8.r_2.O(SessionQueueUi.getPreparationLabelRes(this.$uiState.preparationStage), $composer);
                        $composer.q(false);
                    } else {
                        $composer.g0(-1302049602);
                        Object[] args;
                        // A null value gives the calculating text. Values of 60 or more are
                        // rounded up to whole minutes, so 61 gives 2 and 120 gives 2. Anything
                        // below 60 gives the less-than-a-minute text. The chosen text is then
                        // inserted into the orbit ETA string.
                        if ((seconds = this.$uiState.estimatedWaitSeconds) == null) {
                            secondsLeft = x7.h_2.d($composer, 1739320595, R.string.session_queue_eta_calculating, $composer, false);
                        } else if (seconds.longValue() >= 60) {
                            $composer.g0(1739325165);
                            args = new Object[]{Integer.valueOf((int)Math.ceil((double)seconds.longValue() / 60))};
                            secondsLeft = y8.r_2.P(R.string.session_queue_eta_minutes, args, $composer);
                            $composer.q(false);
                        } else {
                            secondsLeft = x7.h_2.d($composer, 1739322995, R.string.session_queue_eta_less_minute, $composer, false);
                        }
                        args = new Object[]{secondsLeft};
                        body = y8.r_2.P(R.string.session_orbit_eta, args, $composer);
                        $composer.q(false);
                    }
                } else {
                    body = x7.h_2.d($composer, -1302055600, R.string.session_orbit_load_body, $composer, false);
                }
            }
            String body6 = body;
            // Despite its name, this holds the palette's secondaryText colour used for the body,
            // not a count of seconds.
            long secondsLeftVal = this.$palette.secondaryText;
            long l = xa.b0_2.C(14);
            // The stage tag is added only when $tagged is set, while the slow hint below always
            // carries its own tag.
            x1.o_2 tag = this.$tagged ? x2.f0_2.v(alignment, "session-preparation-stage") : alignment;
            c1.c7_2.b(body6, tag, secondsLeftVal, null, l, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 261096);
            // The else branch still calls g0 with its own key and then q(false), so both paths
            // make the same pair of calls.
            if ((Boolean)this._ticks.getValue() && this.$showSlowHint) {
                $composer.g0(-1708458384);
                c0.b_2.g($composer, c0.f2_2.g(alignment, 12));
                c1.c7_2.b(y8.r_2.O(R.string.session_preparation_slow, $composer), x2.f0_2.v(alignment, "session-preparation-slow"), this.$palette.secondaryText, null, xa.b0_2.C(12), null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 24624, 0, 261096);
                $composer.q(false);
            } else {
                $composer.g0(-1708133566);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.a0();
        }
        return tf.x_2.a;
    }
}
