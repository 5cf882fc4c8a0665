// Facade: androidx.compose.ui.text.TextStyle (the chip's labelTextStyle; type only) under the name app.text.InputOptions;
// app.ui2.ComposableInvoker only stores and hands it on to InputFieldLayout.draw.
package app.text;

public interface InputOptions {
}
