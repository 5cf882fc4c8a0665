// Facade: androidx.lifecycle.ViewModel as a composition owns it, under the invented name app.viewmodel.DetailViewModel
// (one hub: models.DetailViewModel).
package app.viewmodel;

public abstract class DetailViewModel extends models.DetailViewModel {
}
