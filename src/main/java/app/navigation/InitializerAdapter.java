package app.navigation;

import kotlin.jvm.functions.Function0;

/**
 * A view-model initializer (the block given the creation extras) that builds the model with a
 * factory remembered by the screen: kind 0 is the game detail's, kind 1 the home screen's. The
 * extras are only null-checked.
 */
public final class InitializerAdapter implements ig.l_2 {
    public final int kind;
    public final Function0 factory;

    public InitializerAdapter(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object b(Object extras) {
        ((v5.c_2) extras).getClass();
        return this.factory.invoke();
    }
}
