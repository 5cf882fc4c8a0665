// Facade: androidx.lifecycle.viewmodel.MutableCreationExtras (the activity's default creation extras) under an invented name.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends v5.c_2 {
    public ViewModelExtras() {
    }

    public ViewModelExtras(CreationExtras initial) {
        super(initial);
    }
}
