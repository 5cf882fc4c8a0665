// Stand-in for media3's CueGroup under the obfuscated name d6.c_2; the stand-in player never reports one.
package d6;

public final class c_2 {
}
