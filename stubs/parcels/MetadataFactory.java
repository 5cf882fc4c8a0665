// Stand-in: gms ApiMetadata.getEmptyInstance under the invented name parcels.MetadataFactory.
package parcels;

public final class MetadataFactory {
    private MetadataFactory() {
    }

    public static meta.ApiMetadata create() {
        return new meta.ApiMetadata();
    }
}
