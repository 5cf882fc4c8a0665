/*
 * Fixed spacing values for the home screen: 92 between sections, 19 between items and 8 for
 * compact gaps.
 */
package app.home;

public abstract class HomeSpacing {
   public static final float compactSpacing;
   public static final float itemSpacing;
   public static final float sectionSpacing;

   static {
      sectionSpacing = 92;
      itemSpacing = 19;
      compactSpacing = 8;
   }
}
