// Facade: kotlinx.coroutines.CoroutineExceptionHandler under the invented name coroutines.ExceptionHandler;
// handleException takes (exception, context) in the code's order.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception, context.CoroutineContextHolder context) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception, xf.g_2.of(context));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
