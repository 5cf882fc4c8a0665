// Facade: androidx.compose.runtime.saveable.SaverScope (canBeSaved) under the invented name app.model.ScreenModel.
package app.model;

public interface ScreenModel {
    boolean canBeSaved(Object value);
}
