package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of three AuthResultHandler variants, picked by index, in the held scope. Each call to
 * invoke starts a new block rather than reusing an earlier one.
 */
public final class CoroutineLauncher implements Function0, ig.a_2 {
    public final int index;
    public final CoroutineScope scope;
    public final GoogleSignInHelper repository;
    public final ProfileViewModel callback;

    public CoroutineLauncher(CoroutineScope scope, GoogleSignInHelper repository, ProfileViewModel callback, int index) {
        this.index = index;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
    }

    // Launches the suspend block matching this launcher's index in the given scope.
    @Override
    public final Object invoke() {
        // Indexes 0 and 1 map to their own variant. Every other value, negative ones included,
        // falls through to variant 2.
        switch (index) {
            case 0:
                {
                    AuthResultHandler block = new AuthResultHandler(repository, callback, null, 0);
                    ug.a0_2.z(this.scope, null, null, block, 3);
                    break;
                }
            case 1:
                {
                    AuthResultHandler block = new AuthResultHandler(repository, callback, null, 1);
                    ug.a0_2.z(this.scope, null, null, block, 3);
                    break;
                }
            default:
                {
                    AuthResultHandler block = new AuthResultHandler(repository, callback, null, 2);
                    ug.a0_2.z(this.scope, null, null, block, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // ProfileComposablesKt keeps the launcher as an ig.a_2.
    @Override
    public final Object c() {
        return invoke();
    }
}
