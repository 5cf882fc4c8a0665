// Stand-in: javax.inject.Provider under the invented name provision.InstanceSupplier.
package provision;

public interface InstanceSupplier {
    Object get();
}
