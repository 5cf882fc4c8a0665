// Facade: kotlinx.coroutines.CoroutineStart constants under the name coroutines.CoroutineStart.
package coroutines;

public final class CoroutineStart {
    private CoroutineStart() {
    }

    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
