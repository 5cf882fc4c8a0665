/*
 * Creates view-models by kind. startupFactory, with kind 0, builds a StartupViewModel;
 * updateFactory, and any other kind, builds an UpdateViewModel. Each call returns a new instance.
 */
package app.startup2;

public final class ViewModelInitializer implements ig.l_2 {
    public static final ViewModelInitializer startupFactory = new ViewModelInitializer(0);
    public static final ViewModelInitializer updateFactory = new ViewModelInitializer(1);
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                ((v5.c_2) obj).getClass();
                return new StartupViewModel();
            default:
                ((v5.c_2) obj).getClass();
                return new UpdateViewModel();
        }
    }
}
