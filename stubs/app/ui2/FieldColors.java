// Facade: material3 SelectableChipColors (type only) under the name app.ui2.FieldColors; app.ui2.ComposableInvoker
// only stores and hands it on to InputFieldLayout.draw.
package app.ui2;

public interface FieldColors {
}
