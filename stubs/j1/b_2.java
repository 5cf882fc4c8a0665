// Stand-in: one source entry of Compose's source information (a leaf of a j1.c_2 group) under the obfuscated name j1.b_2.
package j1;

public class b_2 {
}
