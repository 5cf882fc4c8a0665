// Stand-in: the savers of compose ui's text SaversKt and their save(value, saver, scope) under the invented name
// app.ui.screens.ValueResolvers. The plain UI keeps text values as they are, so a saver saves the value itself; a null
// value is saved as false, as the library does.
package app.ui.screens;

public final class ValueResolvers {
    private ValueResolvers() {
    }

    public static final Saver BORDER = new Saver("BORDER");
    public static final Saver BUTTON = new Saver("BUTTON");
    public static final Saver BUTTON_COLOR = new Saver("BUTTON_COLOR");
    public static final Saver COLOR = new Saver("COLOR");
    public static final Saver COLORS = new Saver("COLORS");
    public static final Saver INDEX = new Saver("INDEX");
    public static final Saver LABEL = new Saver("LABEL");
    public static final Saver LINK = new Saver("LINK");
    public static final Saver LOCALE = new Saver("LOCALE");
    public static final Saver RADIUS = new Saver("RADIUS");
    public static final Saver RANGE = new Saver("RANGE");
    public static final Saver SHAPE = new Saver("SHAPE");
    public static final Saver STYLE = new Saver("STYLE");
    public static final Saver TEXT = new Saver("TEXT");
    public static final Saver TEXT_STYLE = new Saver("TEXT_STYLE");
    public static final Saver TIME_POINT = new Saver("TIME_POINT");

    /** save(value, saver, scope) */
    public static Object resolve(Object value, Saver saver, app.model.ScreenModel scope) {
        return value == null ? Boolean.FALSE : saver.save(value);
    }

    /** one saver: save(value) keeps the value */
    public static final class Saver {
        public final String name;

        public Saver(String name) {
            this.name = name;
        }

        public Object save(Object value) {
            return value;
        }
    }
}
