// Stand-in: androidx.compose.runtime.saveable's SaverScope / SaveableHolder under the obfuscated name t1.a_2 (the
// saveable runtime is not on the class path). The savers' scope argument; the savers read nothing from it.
package t1;

public class a_2 {
}
