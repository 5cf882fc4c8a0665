// Facade: androidx.lifecycle.viewmodel.CreationExtras under an invented name.
package viewmodel;

public class CreationExtras extends v5.c_2 {
}
