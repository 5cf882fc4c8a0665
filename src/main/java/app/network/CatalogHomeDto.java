/*
 * Holds the list of catalog home collections. The deserialization constructor falls back to the
 * shared empty list when the field was not in the input. $childSerializers holds one entry,
 * created lazily from PublicationSupplier(23). equals and hashCode depend only on the list.
 */
package app.network;

import app.db.PublicationSupplier;
import collections.EmptyList;
import intrinsics.Intrinsics;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import serialization.Serializable;
import stdlib.Lazy;
import stdlib.LazyKt;
import stdlib.LazyThreadSafetyMode;

@Serializable
public final class CatalogHomeDto {
    @NotNull
    public static final SerializerHolderFive Companion = new SerializerHolderFive();
    public static final Lazy[] $childSerializers;
    @NotNull
    public final List<CatalogCollectionDto> collections;

    static {
        Lazy[] lazyArr = new Lazy[1];
        // The entry is built the first time it is read, in PUBLICATION mode, not when the class
        // loads.
        lazyArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PublicationSupplier(23));
        $childSerializers = lazyArr;
    }

    // Deserialization constructor: a clear bit in seenMask leaves the list empty.
    public CatalogHomeDto(int seenMask, List<CatalogCollectionDto> collections) {
        // Bit 1 stands for collections. An explicit list in the input, empty or not, is stored
        // unchanged.
        if ((seenMask & 1) == 0) {
            this.collections = EmptyList.INSTANCE;
            return;
        }
        this.collections = collections;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogHomeDto)) return false;
        CatalogHomeDto that = (CatalogHomeDto) other;
        if (!Intrinsics.areEqual(collections, that.collections)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The list's own hash is returned so that hashCode agrees with equals, which compares only
        // the list.
        return collections.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "CatalogHomeDto(collections=" + collections + ")";
    }
}
