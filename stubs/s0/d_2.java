// Stand-in: a request to show the text context menu (type only) under the obfuscated name s0.d_2.
package s0;

public class d_2 {
}
