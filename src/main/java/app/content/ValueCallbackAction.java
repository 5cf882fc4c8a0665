/*
 * Reads the b1_2 holder when run and passes its value to callback, with flags choosing the form.
 * Flags 0 and 2 pass rg.k_2.R0 of the String, and 2 then stores "" back into the holder. Flag 3
 * passes the raw String, and 1, 4, 5 and every other value pass the value as a Boolean.
 */
package app.content;

import app.compose.runtime.b1_2;

/**
 * Passes the current state value to the callback; some variants trim it first or clear the state afterwards.
 */
public final class ValueCallbackAction implements ig.a_2 {
    /**
     * The callback that receives the state value.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * The holder must contain a String for 0, 2 and 3 and a Boolean otherwise, or the cast throws
     * ClassCastException.
     */
    public final int flags;
    public final b1_2 state;
    public ValueCallbackAction(kotlin.jvm.functions.Function1 callback, b1_2 state, int flags) {
        super();

        this.flags = flags;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object c() {
        Boolean state_val;

        switch (this.flags) {
            case 0: {
                String string = rg.k_2.R0((String) this.state.getValue()).toString();
                this.callback.invoke(string);
                break;
            }
            case 1:
                state_val = (Boolean) this.state.getValue();

                this.callback.invoke(state_val);
                break;
            case 2: {
                b1_2 value = this.state;
                String string = rg.k_2.R0((String) value.getValue()).toString();
                this.callback.invoke(string);
                // Cleared only after the callback returns, so the callback receives the entered
                // text, and if the callback throws, the holder keeps it.
                value.setValue("");
                break;
            }
            case 3: {
                String string = (String) this.state.getValue();
                this.callback.invoke(string);
                break;
            }
            case 4:
                state_val = (Boolean) this.state.getValue();

                this.callback.invoke(state_val);
                break;
            case 5:
                state_val = (Boolean) this.state.getValue();

                this.callback.invoke(state_val);
                break;
            default:
                state_val = (Boolean) this.state.getValue();

                this.callback.invoke(state_val);
                break;
        }
        return tf.x_2.a;
    }
}
