package app.navigation;

/**
 * Lazy serializer factories of the navigation routes, chosen by kind: 4 the ProfileSection enum
 * serializer (ProfileSectionRoute's section field).
 */
public final class SerializerFactory implements ig.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 4:
                return ProfileSection.Companion.serializer();
            default:
                throw new IllegalStateException("unknown serializer factory " + kind);
        }
    }
}
