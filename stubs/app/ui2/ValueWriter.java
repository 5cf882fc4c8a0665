// Facade: androidx.compose.ui.text.input.VisualTransformation.None (the identity transformation, handed to the text
// field decoration box e1.s0_2.a) under the name app.ui2.ValueWriter. The code only constructs and passes it.
package app.ui2;

public final class ValueWriter {
    public ValueWriter() {
    }
}
