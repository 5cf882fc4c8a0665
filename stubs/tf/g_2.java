// Stand-in: kotlin.LazyThreadSafetyMode under the name tf.g_2 (the lazy factories map it by name).
package tf;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
