// Stand-in: androidx.webkit's BoundaryInterfaceReflectionUtil.createInvocationHandlerFor under the obfuscated name fi.a_2:
// an InvocationHandler that calls the method of the same name and parameter types on the wrapped object.
package fi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a_2 implements InvocationHandler {
    private final Object delegate;

    public a_2(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Method target = delegate.getClass().getMethod(method.getName(), method.getParameterTypes());
        try {
            return target.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
