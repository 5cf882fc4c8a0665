// Stand-in: javax.inject.Provider / dagger.internal.Factory under the invented name inject.InstanceFactory.
package inject;

public interface InstanceFactory {
    Object get();
}
