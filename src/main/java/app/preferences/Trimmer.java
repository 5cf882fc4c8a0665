/*
 * TRIM serves as a one-argument function: b casts its input to String, passes it to rg.k_2.R0 and
 * returns the result's toString.
 */
package app.preferences;

public final class Trimmer extends jg.h_2 implements ig.l_2 {
   public static final Trimmer TRIM = new Trimmer(1, rg.k_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

   public Trimmer(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object b(Object value) {
      String text = (String)value;
      return rg.k_2.R0(text).toString();
   }
}
