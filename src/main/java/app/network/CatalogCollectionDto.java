/*
 * Holds one catalog collection as an immutable value: id, slug, title, an optional subtitle, kind
 * and two lists. Instances come from the mask-taking constructor, which fills a default for each
 * field whose bit is clear and never completes when id or title is missing. equals, hashCode and
 * toString cover all seven fields in declaration order. The static childSerializers table holds
 * lazily created serializers for the two list fields at their element positions.
 */
package app.network;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import serializers.ChildSerializerFactory;

@Serializable
public final class CatalogCollectionDto {
    public final String id;
    public final String slug;
    public final String title;
    public final String subtitle;
    public final String kind;
    public final List games;
    public final List items;
    public static final ErrorSerializers Companion;
    public static final Lazy[] childSerializers;

    static {
        Companion = new ErrorSerializers();
        // The table is indexed like the fields, from id at 0 to items at 6. Only slots 5 and 6
        // (games and items) are filled, each through tf.a_2.c with
        // LazyThreadSafetyMode.PUBLICATION, and slots 0 to 4 stay null.
        Lazy[] lazySerializers = new Lazy[7];
        lazySerializers[5] = tf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(13));
        lazySerializers[6] = tf.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(14));
        childSerializers = lazySerializers;
    }

    // seenMask flags the decoded fields; id and title are required, the rest fall back to defaults.
    public CatalogCollectionDto(int seenMask, String id, String slug, String title, String subtitle, String kind, List games, List items) {
        // Bits 1 and 4 are id and title, and this test passes only when both are set. Each other
        // bit is 1 << field position: slug 0x2, subtitle 0x8, kind 0x10, games 0x20, items 0x40.
        // Example: mask 0x25 (id, title, games) gives slug "", subtitle null, kind "ROW", games as
        // passed and items uf.q_2.t.
        if(5 == (seenMask & 5)) {
            this.id = id;
            if((seenMask & 2) == 0) {
                this.slug = "";
            }
            else {
                this.slug = slug;
            }
            this.title = title;
            if((seenMask & 8) == 0) {
                this.subtitle = null;
            }
            else {
                this.subtitle = subtitle;
            }
            if((seenMask & 16) == 0) {
                this.kind = "ROW";
            }
            else {
                this.kind = kind;
            }
            if((seenMask & 0x20) == 0) {
                // When absent, games and items both get the same default object, uf.q_2.t.
                this.games = uf.q_2.t;
            }
            else {
                this.games = games;
            }
            if((seenMask & 0x40) == 0) {
                this.items = uf.q_2.t;
                return;
            }
            this.items = items;
            return;
        }
        // This runs when id or title is missing, for example with mask 0x01. The mask, the
        // required pattern 5 and the serializer's descriptor go to ih.p0_2.f, and the throw that
        // follows means no field is assigned and no object is returned.
        ih.p0_2.f(seenMask, 5, CatalogCollectionDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CatalogCollectionDto)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances with null subtitles are equal when
        // every other field matches. The lists are compared by their own equals.
        if(!Intrinsics.areEqual(this.id, ((CatalogCollectionDto)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.slug, ((CatalogCollectionDto)other).slug)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CatalogCollectionDto)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitle, ((CatalogCollectionDto)other).subtitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.kind, ((CatalogCollectionDto)other).kind)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.games, ((CatalogCollectionDto)other).games)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((CatalogCollectionDto)other).items) ? true : false;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. subtitle is the only field
        // null-checked, since it is the only one whose default is null, and it contributes 0 when
        // absent.
        int result = ((this.id.hashCode() * 31 + this.slug.hashCode()) * 31 + this.title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int withKind = ((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31 + this.kind.hashCode()) * 31;
        return this.items.hashCode() + (withKind + this.games.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CatalogCollectionDto(id=");
        builder.append(this.id);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", games=");
        builder.append(this.games);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
