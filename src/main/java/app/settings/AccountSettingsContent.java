/*
 * Captures twenty-five screen values plus two ints so that SettingsScreenKt.regionDetails can be
 * called later with the same inputs. The constructor stores each argument in a final field of the
 * same name, and invoke hands them back in the same order, inserting the g1.i0_2 taken from its
 * first argument just before the two ints.
 */
package app.settings;

import ig.Function0;
import ig.Function1;
import ig.Function2;

import java.util.Set;

import tf.Unit;

public final class AccountSettingsContent implements Function2 {
    public final AvatarRulesDto state;
    public final Function0 onAction;
    public final Function2 onDismiss;
    public final Function1 content;
    public final Function0 onClick;
    public final Function0 onToggle;
    public final boolean isEnabled;
    public final Function0 label;
    public final Set items;
    public final Function1 onChange;
    public final x1.o_2 theme;
    public final String title;
    public final Function1 subtitle;
    public final Function2 footer;
    public final Function1 trailing;
    public final Function0 icon;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 hint;
    public final AccountActionState model;
    public final Function0 listener;
    public final Function2 body;
    public final PageState viewModel;
    public final Function1 callback;
    public final Function0 extra;
    /**
     * flags and mode are not read anywhere else; invoke passes flags with bit 0 forced on, then
     * mode, each through g1.r_2.K. For example, flags 6 becomes 7 before that call.
     */
    public final int flags;
    public final int mode;

    public AccountSettingsContent(AvatarRulesDto state, Function0 onAction, Function2 onDismiss, Function1 content, Function0 onClick, Function0 onToggle, boolean isEnabled, Function0 label, Set items, Function1 onChange, x1.o_2 theme, String title, Function1 subtitle, Function2 footer, Function1 trailing, Function0 icon, Function0 primaryAction, Function0 secondaryAction, Function1 hint, AccountActionState model, Function0 listener, Function2 body, PageState viewModel, Function1 callback, Function0 extra, int flags, int mode) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.isEnabled = isEnabled;
        this.label = label;
        this.items = items;
        this.onChange = onChange;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.trailing = trailing;
        this.icon = icon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.hint = hint;
        this.model = model;
        this.listener = listener;
        this.body = body;
        this.viewModel = viewModel;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * Only the first argument is read, and it must be a g1.i0_2 or the cast throws
     * ClassCastException; the second is ignored and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        // The argument order must match regionDetails's parameter list exactly, because many
        // fields share a type such as Function0 or Function1 and a swapped pair would still
        // compile.
        SettingsScreenKt.regionDetails(this.state, this.onAction, this.onDismiss, this.content, this.onClick, this.onToggle, this.isEnabled, this.label, this.items, this.onChange, this.theme, this.title, this.subtitle, this.footer, this.trailing, this.icon, this.primaryAction, this.secondaryAction, this.hint, this.model, this.listener, this.body, this.viewModel, this.callback, this.extra, composer, g1.r_2.K(this.flags | 1), g1.r_2.K(this.mode));
        return Unit.INSTANCE;
    }
}
