/*
 * Route to one ProfileSection, with a premiumPurchase flag that defaults to false.
 * ProfileSectionRouteSerializer calls the mask constructor after decoding; the other two
 * constructors build routes directly. equals and hashCode use both fields, so routes to the same
 * section differ when only the flag differs.
 */
package app.navigation;

@eh.e_2
public final class ProfileSectionRoute implements ShapeInsets {
    public static final ProfileSectionRouteCompanion Companion;
    public static final tf.f_2[] childSerializers;
    public final boolean premiumPurchase;
    public final ProfileSection section;

    static {
        ProfileSectionRouteCompanion companion = new ProfileSectionRouteCompanion();
        Companion = companion;
        // Entry 0 holds the serializer for section, which ProfileSectionRouteSerializer reads
        // through getValue. Entry 1, for premiumPurchase, is null.
        childSerializers = new tf.f_2[]{tf.a_2.c(tf.g_2.PUBLICATION, new SerializerFactory(4)), null};
    }

    public ProfileSectionRoute(int i, ProfileSection section, boolean premiumPurchase) {
        // "section" is required; "premiumPurchase" defaults to false
        if (1 != (i & 1)) {
            ih.p0_2.f(i, 1, ProfileSectionRouteSerializer.INSTANCE.e());
            throw null;
        }
        this.section = section;
        // Example: mask 1 sets premiumPurchase to false whatever is passed, and mask 3 keeps the
        // argument. Mask 2 fails the check above.
        if ((i & 2) == 0) {
            this.premiumPurchase = false;
        } else {
            this.premiumPurchase = premiumPurchase;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileSectionRoute)) return false;
        ProfileSectionRoute that = (ProfileSectionRoute) other;
        if (!(this.section == that.section)) return false;
        if (!(this.premiumPurchase == that.premiumPurchase)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + this.section.hashCode();
        // 1231 and 1237 are Boolean.hashCode's values for true and false, so the result is 31
        // times the section hash plus one of them.
        result = 31 * result + (premiumPurchase ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "ProfileSectionRoute(section=" + this.section + ", premiumPurchase=" + this.premiumPurchase + ")";
    }

    public ProfileSectionRoute(ProfileSection section) {
        this.section = section;
        this.premiumPurchase = false;
    }

    public ProfileSectionRoute(ProfileSection section, boolean premiumPurchase) {
        this.section = section;
        this.premiumPurchase = premiumPurchase;
    }
}
