/*
 * Immutable set of measurements and switches for laying out the home screen under a given
 * WidthSizeClass, with value equality, a matching hash and a readable dump. The thirteen float
 * fields are Dp values, compared with Dp.areEqual and printed with Dp.toDisplayString; four
 * booleans and a typography selection complete the record. equals, hashCode and toString each walk
 * the fields in declaration order, so a new field has to be added to all three.
 */
package app.home;

import appenders.StringAppender;
import hashing.ColorHash;
import strings.ColumnStatics;
import units.Dp;

public final class HomeLayoutSpec {
   /**
    * Compared with == rather than equals, so two specs match only when they hold the same
    * WidthSizeClass instance.
    */
   public final WidthSizeClass widthClass;
   public final float startScreenPadding;
   public final float endScreenPadding;
   public final float safeStartInset;
   public final float safeEndInset;
   public final float contentStartPadding;
   public final float contentEndPadding;
   public final float usableContentWidth;
   public final float contentMaxWidth;
   public final float heroContentMaxWidth;
   public final float heroCardHeight;
   public final float heroSectionHeight;
   public final float continueCardWidth;
   public final float recommendedCardWidth;
   public final boolean largeFont;
   public final boolean stackSectionAction;
   public final boolean useExpandedBento;
   public final boolean useCompactWordmark;
   public final HomeTypographySelection typography;

   /**
    * Stores every argument unchanged; no dimension is checked or clamped here.
    */
   public HomeLayoutSpec(WidthSizeClass widthClass, float startScreenPadding, float endScreenPadding, float safeStartInset, float safeEndInset, float contentStartPadding, float contentEndPadding, float usableContentWidth, float contentMaxWidth, float heroContentMaxWidth, float heroCardHeight, float heroSectionHeight, float continueCardWidth, float recommendedCardWidth, boolean largeFont, boolean stackSectionAction, boolean useExpandedBento, boolean useCompactWordmark, HomeTypographySelection typography) {
      this.widthClass = widthClass;
      this.startScreenPadding = startScreenPadding;
      this.endScreenPadding = endScreenPadding;
      this.safeStartInset = safeStartInset;
      this.safeEndInset = safeEndInset;
      this.contentStartPadding = contentStartPadding;
      this.contentEndPadding = contentEndPadding;
      this.usableContentWidth = usableContentWidth;
      this.contentMaxWidth = contentMaxWidth;
      this.heroContentMaxWidth = heroContentMaxWidth;
      this.heroCardHeight = heroCardHeight;
      this.heroSectionHeight = heroSectionHeight;
      this.continueCardWidth = continueCardWidth;
      this.recommendedCardWidth = recommendedCardWidth;
      this.largeFont = largeFont;
      this.stackSectionAction = stackSectionAction;
      this.useExpandedBento = useExpandedBento;
      this.useCompactWordmark = useCompactWordmark;
      this.typography = typography;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof HomeLayoutSpec) {
            HomeLayoutSpec spec = (HomeLayoutSpec)other;
            // Stops at the first field that differs; widthClass is checked first and typography
            // last, so typography.equals runs only after every other field has matched, and
            // this.typography must be non-null at that point.
            if(this.widthClass == spec.widthClass && Dp.areEqual(this.startScreenPadding, spec.startScreenPadding) && Dp.areEqual(this.endScreenPadding, spec.endScreenPadding) && Dp.areEqual(this.safeStartInset, spec.safeStartInset) && Dp.areEqual(this.safeEndInset, spec.safeEndInset) && Dp.areEqual(this.contentStartPadding, spec.contentStartPadding) && Dp.areEqual(this.contentEndPadding, spec.contentEndPadding) && Dp.areEqual(this.usableContentWidth, spec.usableContentWidth) && Dp.areEqual(this.contentMaxWidth, spec.contentMaxWidth) && Dp.areEqual(this.heroContentMaxWidth, spec.heroContentMaxWidth) && Dp.areEqual(this.heroCardHeight, spec.heroCardHeight) && Dp.areEqual(this.heroSectionHeight, spec.heroSectionHeight) && Dp.areEqual(this.continueCardWidth, spec.continueCardWidth) && Dp.areEqual(this.recommendedCardWidth, spec.recommendedCardWidth) && this.largeFont == spec.largeFont && this.stackSectionAction == spec.stackSectionAction && this.useExpandedBento == spec.useExpandedBento && this.useCompactWordmark == spec.useCompactWordmark && this.typography.equals(spec.typography)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int widthHash = this.widthClass.hashCode();
      // Seeds the running hash with widthHash * 31, then passes each Dp field in turn to
      // ColorHash.hash together with the running value and multiplier 31; the order follows the
      // fields, so reordering these calls changes the resulting hash.
      int hash = ColorHash.hash(this.startScreenPadding, widthHash * 31, 31);
      hash = ColorHash.hash(this.endScreenPadding, hash, 31);
      hash = ColorHash.hash(this.safeStartInset, hash, 31);
      hash = ColorHash.hash(this.safeEndInset, hash, 31);
      hash = ColorHash.hash(this.contentStartPadding, hash, 31);
      hash = ColorHash.hash(this.contentEndPadding, hash, 31);
      hash = ColorHash.hash(this.usableContentWidth, hash, 31);
      hash = ColorHash.hash(this.contentMaxWidth, hash, 31);
      hash = ColorHash.hash(this.heroContentMaxWidth, hash, 31);
      hash = ColorHash.hash(this.heroCardHeight, hash, 31);
      hash = ColorHash.hash(this.heroSectionHeight, hash, 31);
      hash = ColorHash.hash(this.continueCardWidth, hash, 31);
      hash = ColorHash.hash(this.recommendedCardWidth, hash, 31);
      // Each of the four booleans adds 1231 for true or 1237 for false, with the running value
      // multiplied by 31 between terms; typography's hash comes last, so typography must be
      // non-null here too.
      return ((((hash + (this.largeFont?1231:1237)) * 31 + (this.stackSectionAction?1231:1237)) * 31 + (this.useExpandedBento?1231:1237)) * 31 + (this.useCompactWordmark?1231:1237)) * 31 + this.typography.hashCode();
   }

   @Override
   public final String toString() {
      // All thirteen Dp values are formatted before the builder is created, so the steps below
      // only append strings.
      String startPadding = Dp.toDisplayString(this.startScreenPadding);
      String endPadding = Dp.toDisplayString(this.endScreenPadding);
      String startInset = Dp.toDisplayString(this.safeStartInset);
      String endInset = Dp.toDisplayString(this.safeEndInset);
      String contentStart = Dp.toDisplayString(this.contentStartPadding);
      String contentEnd = Dp.toDisplayString(this.contentEndPadding);
      String usableWidth = Dp.toDisplayString(this.usableContentWidth);
      String maxWidth = Dp.toDisplayString(this.contentMaxWidth);
      String heroMaxWidth = Dp.toDisplayString(this.heroContentMaxWidth);
      String heroHeight = Dp.toDisplayString(this.heroCardHeight);
      String heroSection = Dp.toDisplayString(this.heroSectionHeight);
      String continueWidth = Dp.toDisplayString(this.continueCardWidth);
      String recommendedWidth = Dp.toDisplayString(this.recommendedCardWidth);
      StringBuilder builder = new StringBuilder("HomeLayoutSpec(widthClass=");
      builder.append(this.widthClass);
      builder.append(", startScreenPadding=");
      builder.append(startPadding);
      builder.append(", endScreenPadding=");
      // Each appendStrings or appendBooleans call receives a value, the label of the next field,
      // that field's value and the label after it, so the label strings must stay in step with the
      // values passed.
      StringAppender.appendStrings(builder, endPadding, ", safeStartInset=", startInset, ", safeEndInset=");
      StringAppender.appendStrings(builder, endInset, ", contentStartPadding=", contentStart, ", contentEndPadding=");
      StringAppender.appendStrings(builder, contentEnd, ", usableContentWidth=", usableWidth, ", contentMaxWidth=");
      StringAppender.appendStrings(builder, maxWidth, ", heroContentMaxWidth=", heroMaxWidth, ", heroCardHeight=");
      StringAppender.appendStrings(builder, heroHeight, ", heroSectionHeight=", heroSection, ", continueCardWidth=");
      StringAppender.appendStrings(builder, continueWidth, ", recommendedCardWidth=", recommendedWidth, ", largeFont=");
      // Booleans follow the same pattern: largeFont and stackSectionAction here, then
      // useExpandedBento and useCompactWordmark, ending with the typography label.
      ColumnStatics.appendBooleans(builder, this.largeFont, ", stackSectionAction=", this.stackSectionAction, ", useExpandedBento=");
      ColumnStatics.appendBooleans(builder, this.useExpandedBento, ", useCompactWordmark=", this.useCompactWordmark, ", typography=");
      builder.append(this.typography);
      builder.append(")");
      return builder.toString();
   }
}
