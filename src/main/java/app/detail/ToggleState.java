/*
 * Holds an enabled flag created by g1.r_2.B starting at false, plus a replaceable callback.
 */
package app.detail;

public final class ToggleState {
   public final g1.l1_2 enabledState = g1.r_2.B(Boolean.FALSE);
   public t3.a_2 callback;
}
