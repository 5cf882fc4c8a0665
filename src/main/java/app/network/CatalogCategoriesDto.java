/*
 * Holds the list of catalog categories. The deserialization constructor substitutes the shared
 * empty list when the field is absent. $childSerializers keeps one lazily created entry, built
 * from PublicationSupplier(12) on first access. equals and hashCode delegate entirely to the list.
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
public final class CatalogCategoriesDto {
    @NotNull
    public static final SerializerHolderFour Companion = new SerializerHolderFour();
    public static final Lazy[] $childSerializers;
    @NotNull
    public final List<CatalogCategoryDto> categories;

    static {
        Lazy[] lazyArr = new Lazy[1];
        // PUBLICATION mode defers the work until first use instead of doing it at class load.
        lazyArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PublicationSupplier(12));
        $childSerializers = lazyArr;
    }

    // Deserialization constructor: a clear bit in seenMask leaves the list empty.
    public CatalogCategoriesDto(int seenMask, List<CatalogCategoryDto> categories) {
        // Bit 1 stands for categories. A list that is present is kept as given, even when it is
        // empty.
        if ((seenMask & 1) == 0) {
            this.categories = EmptyList.INSTANCE;
            return;
        }
        this.categories = categories;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogCategoriesDto)) return false;
        CatalogCategoriesDto that = (CatalogCategoriesDto) other;
        if (!Intrinsics.areEqual(categories, that.categories)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Using the list's own hash keeps hashCode consistent with equals, which compares only the
        // list.
        return categories.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "CatalogCategoriesDto(categories=" + categories + ")";
    }
}
