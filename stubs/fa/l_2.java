// Stand-in for coil-compose's AsyncImagePreviewHandler under the obfuscated name fa.l_2 (a = the default handler,
// which shows the real image; the plain UI draws no previews).
package fa;

public interface l_2 {
    l_2 a = new l_2() {
    };
}
