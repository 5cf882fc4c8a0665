/*
 * Lookup table from HomeSectionStyle ordinals to switch case numbers: ordinals 0, 1 and 2 map to
 * 1, 2 and 3, and any other slot stays 0. Each table is sized by its enum's values().length, and
 * each write is wrapped in a catch of NoSuchFieldError.
 */
package app.home;

import app.game.MembershipTier;

public abstract class HomeSwitchMaps {
   public static final int[] $SwitchMap$app$home$HomeSectionStyle;

   static {
      int[] sectionStyleMap = new int[HomeSectionStyle.values().length];
      try {
         sectionStyleMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sectionStyleMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sectionStyleMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      int[] contentPhaseMap = new int[HomeContentPhase.values().length];
      try {
         contentPhaseMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         contentPhaseMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         contentPhaseMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      int[] tierMap = new int[MembershipTier.values().length];
      try {
         tierMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         tierMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$home$HomeSectionStyle = sectionStyleMap;
   }
}
