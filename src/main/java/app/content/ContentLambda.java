/*
 * Packs three different composable calls into one function object, picked by kind, which each
 * constructor fixes. Kind 0 renders SavesScreenKt.SavesList. Kind 1 draws a LayoutItemsRenderer
 * inside a c0.b_2 container. Kind 2 re-invokes a captured q1.d_2. The captured fields are typed
 * Object and hold different things per kind, so m casts each one back according to kind; a field's
 * name does not tell what it holds in a given branch. m takes the composer and a changed-flags
 * number, and every branch returns tf.x_2.a.
 */
package app.content;

import app.compose.lambda.f2_2;

import com.ixviro.core.gamestream.GameCoordinate;

import app.compose.runtime.i0_2;

import app.game.HandlerDataModel;

import app.session.ControlStateTracker;
import app.session.KeyStateTracker;
import app.session.LayoutItemsRenderer;
import app.game.StickMode;

public final class ContentLambda implements ig.p_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; m switches on it and sends any value other than
     * 0 or 1 to the q1.d_2 branch.
     */
    public final int kind;
    public final Object content;

    public final Object state;
    public final Object flags_state;
    public final Object hovered_state;
    public final Object navState;

    public final Object modifier;

    /**
     * Flag bits: kinds 0 and 2 feed them through g1.r_2.K before calling on, while kind 1 hands
     * them unchanged to LayoutItemsRenderer.
     */
    public final int helpers;
    /**
     * Kind 2: state is the captured q1.d_2, and navState holds the Boolean it later receives as
     * its second argument.
     */
    public ContentLambda(q1.d_2 state, Object content, Boolean navState,
            Object flags_state, Object hovered_state, Object modifier, int helpers) {
        super();
        this.kind = 2;
        this.state = state;
        this.content = content;
        this.navState = navState;
        this.flags_state = flags_state;
        this.hovered_state = hovered_state;
        this.modifier = modifier;
        this.helpers = helpers;
    }
    /**
     * Kind 0: the fields are filled so that m can pass them to SavesList in the order state,
     * content, flags_state, hovered_state, navState, modifier.
     */
    public ContentLambda(ContentState state, ig.a_2 content, ig.l_2 flags_state,
            ig.l_2 hovered_state, ig.a_2 navState, x1.o_2 modifier, int helpers) {
        super();
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.flags_state = flags_state;
        this.hovered_state = hovered_state;
        this.navState = navState;
        this.modifier = modifier;
        this.helpers = helpers;
    }
    public ContentLambda(x1.o_2 modifier, HandlerDataModel state, StickMode content, int helpers,
            ControlStateTracker navState, KeyStateTracker flags_state, GameCoordinate hovered_state) {
        super();
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.helpers = helpers;
        this.navState = navState;
        this.flags_state = flags_state;
        this.hovered_state = hovered_state;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i0_2 composer = (i0_2) p1;
        int changed = ((Number) p2).intValue();
        switch (this.kind) {
            case 0: {
                ContentState content_state = (ContentState) this.state;
                ig.a_2 hovered = (ig.a_2) this.content;
                ig.l_2 modifier = (ig.l_2) this.flags_state;
                ig.l_2 flags = (ig.l_2) this.hovered_state;
                ig.a_2 state_val = (ig.a_2) this.navState;
                x1.o_2 nav_modifier = (x1.o_2) this.modifier;
                // The low bit is set before K here, whereas the default branch sets it after K:
                // with helpers 4, this branch calls K(5) and the default computes K(4) | 1.
                int hc = g1.r_2.K(this.helpers | 1);
                SavesScreenKt.SavesList(content_state, hovered, modifier, flags, state_val, nav_modifier, composer, hc);
                break;
            }
            case 1: {
                x1.o_2 modifier = (x1.o_2) this.modifier;

                HandlerDataModel game_state = (HandlerDataModel) this.state;
                StickMode state_val = (StickMode) this.content;
                int helpers = this.helpers;
                ControlStateTracker nav_state = (ControlStateTracker) this.navState;
                KeyStateTracker hovered = (KeyStateTracker) this.flags_state;
                GameCoordinate hovered_state = (GameCoordinate) this.hovered_state;
                int content_state = changed;
                // X receives the low bit of changed and whether its two low bits differ from 2:
                // changed 2 gives false as the second argument, and changed 3 gives true. When X
                // returns false, a0 is called and nothing is drawn.
                if (composer.X(content_state & 1, (content_state & 3) != 2)) {
                    x1.o_2 background = b2.g_2.a(modifier.i(f2_2.c), 0.5F);
                    // The renderer is wrapped through q1.i_2.d with a fixed key and the composer,
                    // and that wrapped content goes to c0.b_2.a together with the background.
                    c0.b_2.a(background, null, q1.i_2.d(-2106880898, new LayoutItemsRenderer(game_state, state_val, helpers, nav_state, hovered, hovered_state), composer), composer, 3072, 6);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default: {
                q1.d_2 lambda = (q1.d_2) this.state;
                Boolean flag = (Boolean) this.navState;
                int state_val = g1.r_2.K(this.helpers) | 1;
                lambda.f(this.content, flag, this.flags_state, this.hovered_state, this.modifier, composer, state_val);
                break;
            }
        }
        return tf.x_2.a;
    }
}
