// Facade: material3 SliderDefaults.Track's default drawTick `{ offset, color -> drawStopIndicator(offset, TickSize, color) }`
// (DrawScope, Offset, Color) under the name app.ui2.DefaultMarkDrawer (a singleton). The plain UI has no canvas.
package app.ui2;

public final class DefaultMarkDrawer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final DefaultMarkDrawer INSTANCE = new DefaultMarkDrawer();

    private DefaultMarkDrawer() {
    }

    @Override
    public Object invoke(Object drawScope, Object offset, Object color) {
        return kotlin.Unit.INSTANCE;
    }
}
