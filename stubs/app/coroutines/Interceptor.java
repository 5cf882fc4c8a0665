// Facade: kotlin.coroutines.ContinuationInterceptor under the name app.coroutines.Interceptor.
package app.coroutines;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
