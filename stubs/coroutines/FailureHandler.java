// Stand-in: a failure callback (ActionDispatcher case 7 hands it the error) under the invented name coroutines.FailureHandler.
package coroutines;

public interface FailureHandler {
    void onFailure(Throwable error);
}
