// Facade: the type of Composer.Empty (the marker of an empty slot) under the obfuscated name g1.e_2. Its one
// instance is installed as the runtime's Composer.Empty, so the runtime, Kotlin code and the code's names all
// compare against the same object.
package g1;

import java.lang.reflect.Field;

import androidx.compose.runtime.Composer;

public final class e_2 implements app.compose.runtime.Empty, runtime.EmptySlot, app.compose.runtime.EmptyMarker, app.compose.runtime.EmptyValue {
    public static final e_2 EMPTY = new e_2();

    static {
        try {
            Field field = Composer.Companion.getClass().getDeclaredField("Empty");
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
            long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
            unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class)
                    .invoke(unsafe, base, offset, EMPTY);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
