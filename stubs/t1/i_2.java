// Facade: androidx.compose.runtime.saveable.Saver under the obfuscated name t1.i_2: b(scope, value) = save,
// a(saved) = restore.
package t1;

public interface i_2 {
    Object b(Object scope, Object value);

    Object a(Object saved);
}
