package app.home;

/** A home loader called with the caller's continuation; load hands on to invoke. */
public interface PurchaseBlock extends HomeLoader {
    Object invoke(xf.c_2 continuation);

    @Override
    default Object load(kotlin.coroutines.Continuation continuation) {
        return invoke((xf.c_2) (Object) continuation);
    }
}
