// Facade: a PointerInputEventHandler over a suspend block (R8 grouped several) under the obfuscated name r2.b0_2:
// invoking it runs the block with the scope.
package r2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class b0_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object block;

    public b0_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(y_2 scope, xf.c_2 continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }
}
