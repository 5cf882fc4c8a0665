// Facade: androidx.lifecycle.ViewModel's onCleared under the invented name models.DetailViewModel (a view model a
// composition owns and clears when it leaves).
package models;

public abstract class DetailViewModel {
    public abstract void onCleared();
}
