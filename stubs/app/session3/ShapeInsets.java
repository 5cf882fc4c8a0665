// Facade: foundation BorderStroke (the chip's border; type only) under the name app.session3.ShapeInsets;
// app.ui2.ComposableInvoker only stores and hands it on to InputFieldLayout.draw.
package app.session3;

public interface ShapeInsets {
}
