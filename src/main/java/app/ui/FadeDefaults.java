package app.ui;

import app.membership.SingletonProvider;

import app.compose.runtime.ColorSpec;

public abstract class FadeDefaults {
    public static final ColorSpec DEFAULT_SPEC;


  static {
      // Built once at class initialization and shared by every user of DEFAULT_SPEC.
      DEFAULT_SPEC = new ColorSpec(new SingletonProvider(6));
  }
}
