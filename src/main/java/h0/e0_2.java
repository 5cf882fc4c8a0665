package h0;

/**
 * A lambda group of two-argument blocks: kind picks the body, first and second are what the call site
 * captured; the (changed, kind, first, second) form is the restart block of a composable.
 * Kind 16: the back stack saver's save (AppRoot.RootScreen; l0.r_2 kind 23 is its restore): the back
 * stack's routes as a JSON list written by the route serializer, with the list config's serializers.
 * Kind 3: the settings' Google link result (subject, ID token) for the view model's linkIdentity.
 * Kind 26: the play-time dialog's text: the balance message and its once-a-day check box.
 * Kind 27 (renderLoginTimeDialog's restart) waits on HomeScreenKt. The other kinds are the first commit's lambda group
 * app.pager.ComposeContentLambda (same constructors and kinds: 9 is the review sheet's Cancel button), which they hand on to.
 */
public final class e0_2 implements ig.p_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public e0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public e0_2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        switch (kind) {
            case 16: {
                g9.a_2 serializer = (g9.a_2) first;
                i9.d_2 config = (i9.d_2) second;
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(
                        kotlinx.serialization.json.Json.Default, builder -> {
                            builder.setSerializersModule(config.a);
                            return kotlin.Unit.INSTANCE;
                        });
                return json.encodeToString(serializer.list, new java.util.ArrayList<Object>((java.util.List) arg2));
            }
            case 26: {
                // The play-time dialog's text (HomeScreenKt.renderLoginTimeDialog): the balance message and
                // the once-a-day check box whose value the confirm button hands on.
                String message = (String) first;
                g1.b1_2 checkedState = (g1.b1_2) second;
                g1.i0_2 composer = (g1.i0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    c1.c7_2.b(message, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                    kotlin.jvm.functions.Function1 onCheckedChange = checked -> {
                        checkedState.setValue(checked);
                        return kotlin.Unit.INSTANCE;
                    };
                    c1.g0_2.a((Boolean) checkedState.getValue(), onCheckedChange, null, false, null, composer, 0);
                    c1.c7_2.b(y8.r_2.O(com.ixviro.app.R.string.daily_reward_no_popup, composer), null, 0L, null, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 3:
                // The Google link's result (ContinuationDispatcher 25, the settings' linked accounts): the subject and
                // ID token of the chosen account are bound to the signed-in account.
                ((app.settings.SessionViewModel) first).linkIdentity((app.game.IdentityProvider) second, (String) arg1, (String) arg2);
                return tf.x_2.a;
            default:
                return new app.pager.ComposeContentLambda(changed, kind, first, second).invoke(arg1, arg2);
        }
    }
}
