// Stand-in: kotlin.LazyThreadSafetyMode under the name tf.LazyThreadSafetyMode (the lazy factories map it by name).
package tf;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
