/*
 * Immutable set of six HomeTypographyStyle choices, one per text role: hero eyebrow, hero title,
 * section title, continue title, recommended title and see-all. equals compares each role by
 * reference, hashCode chains the six roles with multiply-by-31, and toString lists them in
 * declaration order.
 */
package app.home;

public final class HomeTypographySelection {
    public final HomeTypographyStyle heroEyebrow;
    public final HomeTypographyStyle heroTitle;
    public final HomeTypographyStyle sectionTitle;
    public final HomeTypographyStyle continueTitle;
    public final HomeTypographyStyle recommendedTitle;
    public final HomeTypographyStyle seeAll;

    /**
     * Arguments map by position to heroEyebrow, heroTitle, sectionTitle, continueTitle,
     * recommendedTitle and seeAll. Swapping two still compiles but gives the wrong style to those
     * roles.
     */
    public HomeTypographySelection(
            HomeTypographyStyle homeTypographyStyle,
            HomeTypographyStyle homeTypographyStyle2,
            HomeTypographyStyle homeTypographyStyle3,
            HomeTypographyStyle homeTypographyStyle4,
            HomeTypographyStyle homeTypographyStyle5,
            HomeTypographyStyle homeTypographyStyle6
    ) {
        this.heroEyebrow = homeTypographyStyle;
        this.heroTitle = homeTypographyStyle2;
        this.sectionTitle = homeTypographyStyle3;
        this.continueTitle = homeTypographyStyle4;
        this.recommendedTitle = homeTypographyStyle5;
        this.seeAll = homeTypographyStyle6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTypographySelection)) {
            return false;
        }
        HomeTypographySelection homeTypographySelection = (HomeTypographySelection) obj;
        // Reference comparison is exact here because HomeTypographyStyle is an enum, so each
        // constant has a single instance.
        if (this.heroEyebrow != homeTypographySelection.heroEyebrow || this.heroTitle != homeTypographySelection.heroTitle || this.sectionTitle != homeTypographySelection.sectionTitle || this.continueTitle != homeTypographySelection.continueTitle || this.recommendedTitle != homeTypographySelection.recommendedTitle || this.seeAll != homeTypographySelection.seeAll) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field must be non-null, since each is dereferenced. The nesting computes
        // (((((E*31+T)*31+S)*31+C)*31+R)*31+A) over the fields in declaration order.
        return this.seeAll.hashCode() + ((this.recommendedTitle.hashCode() + ((this.continueTitle.hashCode() + ((this.sectionTitle.hashCode() + ((this.heroTitle.hashCode() + (this.heroEyebrow.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        HomeTypographyStyle homeTypographyStyle = this.heroEyebrow;
        HomeTypographyStyle homeTypographyStyle2 = this.heroTitle;
        HomeTypographyStyle homeTypographyStyle3 = this.sectionTitle;
        HomeTypographyStyle homeTypographyStyle4 = this.continueTitle;
        HomeTypographyStyle homeTypographyStyle5 = this.recommendedTitle;
        HomeTypographyStyle homeTypographyStyle6 = this.seeAll;
        StringBuilder sb = new StringBuilder("HomeTypographySelection(heroEyebrow=");
        sb.append(homeTypographyStyle);
        sb.append(", heroTitle=");
        sb.append(homeTypographyStyle2);
        sb.append(", sectionTitle=");
        sb.append(homeTypographyStyle3);
        sb.append(", continueTitle=");
        sb.append(homeTypographyStyle4);
        sb.append(", recommendedTitle=");
        sb.append(homeTypographyStyle5);
        sb.append(", seeAll=");
        sb.append(homeTypographyStyle6);
        sb.append(")");
        return sb.toString();
    }
}
