/*
 * IS_NOT_EMPTY serves as a one-argument function: b casts its input to String and returns true
 * when the length is above zero; a null input throws a NullPointerException.
 */
package app.preferences;

public final class NotEmptyCheck extends jg.h_2 implements ig.l_2 {
   public static final NotEmptyCheck IS_NOT_EMPTY = new NotEmptyCheck(1, rg.k_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

   public NotEmptyCheck(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object b(Object value) {
      String text = (String)value;
      return Boolean.valueOf(text.length() > 0);
   }
}
