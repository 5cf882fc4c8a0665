/*
 * Wraps a one-argument callback and a query string as a no-argument click action: invoke passes
 * the stored query to the callback and returns Unit, the same way for every kind value.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final String query;

   public ClickHandler(Function1 callback, String query, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.query = query;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.callback.invoke(this.query);
         return Unit.INSTANCE;
      default:
         this.callback.invoke(this.query);
         return Unit.INSTANCE;
      }
   }
}
