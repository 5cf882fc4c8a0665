// Stand-in for coil-compose's EqualityDelegate under the obfuscated name fa.b_2 (a = equals, b = hashCode;
// the field a is DefaultModelEqualityDelegate).
package fa;

import java.util.Objects;

public interface b_2 {
    boolean a(Object self, Object other);

    int b(Object self);

    b_2 a = new b_2() {
        @Override
        public boolean a(Object self, Object other) {
            return Objects.equals(self, other);
        }

        @Override
        public int b(Object self) {
            return Objects.hashCode(self);
        }
    };
}
