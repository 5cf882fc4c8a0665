/*
 * Exposes a read-only property named selectable, with getter signature getSelectable()Z, whose get
 * returns the receiver's supported field.
 */
package app.session;

import app.reflect.PropertyReferenceBase;

// Property reference to DisplayQuality.supported.
public final class SelectableProperty extends PropertyReferenceBase {
   public static final SelectableProperty SELECTABLE = new SelectableProperty(app.session2.DisplayQuality.class, "selectable", "getSelectable()Z");

   public SelectableProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

   @Override
   public final Object get(Object receiver) {
      // Receivers that are not DisplayQuality throw ClassCastException.
      return ((app.session2.DisplayQuality) receiver).supported;
   }
}
