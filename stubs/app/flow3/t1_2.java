// Facade: animation-core's TwoWayConverter under the name app.flow3.t1_2 (a = convertToVector, b = convertFromVector).
// On the plain UI nothing is animated: a value is its own vector unless a converter is given.
package app.flow3;

import kotlin.jvm.functions.Function1;

public class t1_2 {
    public final Function1 a;
    public final Function1 b;

    public t1_2(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }

    public t1_2() {
        this(value -> value, vector -> vector);
    }
}
