/*
 * Builds lookup tables at class load that turn enum ordinals into 1-based case labels for switches
 * over HidScope, LaunchStage, LaunchMode, LaunchPhase, LaunchStatus, OverlayMode and PanelMode.
 * Each table is sized from its enum's values(), so any entry never assigned stays 0, the label for
 * no case. Every assignment sits in its own try that swallows NoSuchFieldError, so one failing
 * entry does not stop the rest. The LaunchMode table is the one stored in a field.
 */
package app.session;

import app.game.LaunchMode;
import app.game.LaunchPhase;
import app.game.LaunchStage;
import app.game.LaunchStatus;

public abstract class EnumSwitchMaps {
   /**
    * Indexed by LaunchMode ordinal; an entry of 0 means no matching case.
    */
   public static final int[] $SwitchMap$app$session$HidScope;

   static {
      int[] hidScopes = new int[HidScope.values().length];
      try {
         hidScopes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         hidScopes[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         hidScopes[2] = 3;
      } catch (NoSuchFieldError e) {}
      int[] stages = new int[LaunchStage.values().length];
      try {
         stages[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stages[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stages[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stages[3] = 4;
      } catch (NoSuchFieldError e) {}
      int[] modes = new int[LaunchMode.values().length];
      try {
         // Labels are not in ordinal order here: ordinal 1 gets label 1 and ordinal 0 gets label
         // 2, so the first two LaunchMode constants map to swapped cases.
         modes[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modes[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modes[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$session$HidScope = modes;
      int[] phases = new int[LaunchPhase.values().length];
      try {
         phases[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         phases[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         phases[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         phases[3] = 4;
      } catch (NoSuchFieldError e) {}
      int[] statuses = new int[LaunchStatus.values().length];
      try {
         statuses[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statuses[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statuses[2] = 3;
      } catch (NoSuchFieldError e) {}
      int[] overlayModes = new int[OverlayMode.values().length];
      try {
         overlayModes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         overlayModes[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         overlayModes[2] = 3;
      } catch (NoSuchFieldError e) {}
      int[] panelModes = new int[PanelMode.values().length];
      try {
         panelModes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         panelModes[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         panelModes[2] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
