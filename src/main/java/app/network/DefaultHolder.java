/*
 * Stateless type with one shared instance built during class initialization.
 */
package app.network;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE;

    static {
        INSTANCE = new DefaultHolder();
    }
}
