// Facade: androidx.compose.ui.platform.InfiniteAnimationPolicy (its coroutine-context key t) under the
// obfuscated name x2.q1_2. The plain UI installs no policy, so the key is never found in a context.
package x2;

import kotlin.coroutines.CoroutineContext;

public interface q1_2 extends CoroutineContext.Element {
    /** InfiniteAnimationPolicy.Key */
    CoroutineContext.Key<q1_2> t = new CoroutineContext.Key<q1_2>() {
    };
}
