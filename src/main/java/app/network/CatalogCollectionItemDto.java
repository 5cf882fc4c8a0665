/*
 * Holds one entry of a catalog collection: a required type string plus an optional game summary,
 * category, headline, recommendation and image URL. The mask-taking constructor is the decode path
 * and sets each absent optional field to null. The one-argument constructor builds a game entry
 * directly. equals, hashCode and toString all cover the same six fields in declaration order.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class CatalogCollectionItemDto {
    public static final CatalogCollectionItemDtoSerializersHolder Companion = new CatalogCollectionItemDtoSerializersHolder();

    @NotNull
    public final String type;

    @Nullable
    public final CatalogGameSummaryDto game;

    @Nullable
    public final CatalogCategoryDto category;

    @Nullable
    public final String headline;

    @Nullable
    public final String recommendation;

    @Nullable
    public final String imageUrl;

    // Deserialization constructor: bit n of the mask marks field n as present
    public CatalogCollectionItemDto(int i, String str, CatalogGameSummaryDto catalogGameSummaryDto, CatalogCategoryDto catalogCategoryDto, String str2, String str3, String str4) {
        // type is bit 0 and is the only required field. If that bit is clear, the missing-field
        // exception is thrown with the descriptor; for example, a mask of 6 (game and category
        // only) fails here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CatalogCollectionItemDtoSerializer.INSTANCE.getDescriptor());
        }
        this.type = str;
        // Each optional field keeps its argument only when its bit is set (2 game, 4 category, 8
        // headline, 16 recommendation, 32 imageUrl). So a decoded mask of 9 yields type and
        // headline, with the other four fields null.
        if ((i & 2) == 0) {
            this.game = null;
        } else {
            this.game = catalogGameSummaryDto;
        }
        if ((i & 4) == 0) {
            this.category = null;
        } else {
            this.category = catalogCategoryDto;
        }
        if ((i & 8) == 0) {
            this.headline = null;
        } else {
            this.headline = str2;
        }
        if ((i & 16) == 0) {
            this.recommendation = null;
        } else {
            this.recommendation = str3;
        }
        if ((i & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str4;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogCollectionItemDto)) {
            return false;
        }
        CatalogCollectionItemDto catalogCollectionItemDto = (CatalogCollectionItemDto) obj;
        return Intrinsics.areEqual(this.type, catalogCollectionItemDto.type) && Intrinsics.areEqual(this.game, catalogCollectionItemDto.game) && Intrinsics.areEqual(this.category, catalogCollectionItemDto.category) && Intrinsics.areEqual(this.headline, catalogCollectionItemDto.headline) && Intrinsics.areEqual(this.recommendation, catalogCollectionItemDto.recommendation) && Intrinsics.areEqual(this.imageUrl, catalogCollectionItemDto.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiply-by-31 chain in which each null optional counts as 0.
        // type is dereferenced without a null check because it is declared non-null.
        int hashCode = this.type.hashCode() * 31;
        CatalogGameSummaryDto catalogGameSummaryDto = this.game;
        int hashCode2 = (hashCode + (catalogGameSummaryDto == null ? 0 : catalogGameSummaryDto.hashCode())) * 31;
        CatalogCategoryDto catalogCategoryDto = this.category;
        int hashCode3 = (hashCode2 + (catalogCategoryDto == null ? 0 : catalogCategoryDto.hashCode())) * 31;
        String str = this.headline;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recommendation;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        return "CatalogCollectionItemDto(type=" + this.type + ", game=" + this.game + ", category=" + this.category + ", headline=" + this.headline + ", recommendation=" + this.recommendation + ", imageUrl=" + this.imageUrl + ")";
    }

    /**
     * Builds a game entry: type is fixed to the literal GAME and all other optional fields are
     * null. The summary itself may be null, as its annotation allows.
     */
    public CatalogCollectionItemDto(@Nullable CatalogGameSummaryDto catalogGameSummaryDto) {
        this.type = "GAME";
        this.game = catalogGameSummaryDto;
        this.category = null;
        this.headline = null;
        this.recommendation = null;
        this.imageUrl = null;
    }
}
