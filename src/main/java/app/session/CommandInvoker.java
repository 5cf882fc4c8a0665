/*
 * Packs a one-argument function together with the argument for it into a no-argument callable, so
 * that the call can be handed on and run later.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls {@code command} with a fixed {@code argument}.
 */
public final class CommandInvoker implements functions.Function0 {
    public final int variant;
    public final Function1 command;
    public final Object argument;

    public CommandInvoker(Function1 function1, Object obj, int variant) {
        this.variant = variant;
        this.command = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.command.invoke(this.argument);
                break;
            }
            default: {
                this.command.invoke(this.argument);
                break;
            }
        }
        // The command's own return value is discarded, so callers of invoke always get Unit.
        return Unit.INSTANCE;
    }
}
