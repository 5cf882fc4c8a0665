// Facade: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under an invented name: add(modelClass,
// initializer(extras)) and build() = a factory that runs the initializer registered for the class.
package app.migration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class MigrationContainer {
    /**
     * Nothing in this stub reads kind, and the library's builder has no such field.
     */
    public final int kind;
    public final Map<Class<?>, Function1<Object, Object>> initializers = new LinkedHashMap<>();

    public MigrationContainer(int kind) {
        this.kind = kind;
    }

    static Class<?> javaClass(Object modelClass) {
        if (modelClass instanceof KClass) {
            return JvmClassMappingKt.getJavaClass((KClass<?>) modelClass);
        }
        return (Class<?>) modelClass;
    }

    @SuppressWarnings("unchecked")
    public void add(Object modelClass, Object initializer) {
        Class<?> type = javaClass(modelClass);
        if (initializers.containsKey(type)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + type.getName() + ".");
        }
        initializers.put(type, (Function1<Object, Object>) initializer);
    }

    public ViewModelProvider.Factory build() {
        final Map<Class<?>, Function1<Object, Object>> copy = new LinkedHashMap<>(initializers);
        return new androidx.lifecycle.x0() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
                Function1<Object, Object> init = copy.get(type);
                if (init == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + type.getName());
                }
                // The code's initializers cast the extras to the facade v5.c_2.
                return (T) init.invoke(extras instanceof v5.c_2 ? extras : new v5.c_2(extras));
            }
        };
    }
}
