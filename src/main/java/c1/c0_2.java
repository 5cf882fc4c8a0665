package c1;

/**
 * Hands a remembered flag to a callback: kind 2 is the detail review choice (onSelect with the option's positive value),
 * kind 3 the home update dialog's visibility report, kind 4 the home screen's no-active-session report.
 */
public final class c0_2 implements ig.a_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 callback;
    private final boolean value;

    public c0_2(int kind, kotlin.jvm.functions.Function1 callback, boolean value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object c() {
        callback.invoke(Boolean.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
