// Stand-in: an R8-merged class of library objects that carry no members (locks such as SynchronizedObject, and
// WindowSdkExtensions) under the obfuscated name b_2.
package s;

public class b_2 {
}
