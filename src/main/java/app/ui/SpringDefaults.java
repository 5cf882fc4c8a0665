/*
 * Holds one shared ColorSpec, built once at class initialization from ActionMapper(5).
 */
package app.ui;

import app.membership.ActionMapper;

import app.compose.runtime.ColorSpec;

public abstract class SpringDefaults {
    public static final ColorSpec DEFAULT_SPEC;


  static {
      DEFAULT_SPEC = new ColorSpec(new ActionMapper(5));
  }
}
