/*
 * A Function1 that turns a no-argument factory into a view model factory taking creation extras.
 * Both kinds ignore the extras apart from a null check and return the factory's result.
 */
package app.navigation;

import functions.Function0;
import functions.Function1;
import viewmodel.CreationExtras;

public final class ViewModelFactory implements Function1 {
    public final int kind;
    public final Function0 factory;

    public ViewModelFactory(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0:
                ((CreationExtras) t).getClass();
                // The cast throws ClassCastException if the factory returns something that is not
                // a ViewModel.
                return (androidx.lifecycle.ViewModel) factory.invoke();

            default:
                ((CreationExtras) t).getClass();
                return (androidx.lifecycle.ViewModel) factory.invoke();
        }
    }
}
