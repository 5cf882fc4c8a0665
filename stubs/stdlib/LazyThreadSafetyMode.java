// Stand-in: kotlin.LazyThreadSafetyMode under the name stdlib.LazyThreadSafetyMode (the lazy factories map it by name).
package stdlib;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
