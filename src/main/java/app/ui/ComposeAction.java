/*
 * Composable-body function that, when invoked with a Composer, renders one of two pieces of UI,
 * chosen by which constructor was used. The three-argument form sets kind 0 and calls
 * Renderer.render; the four-argument form sets kind 1 and calls HomeComponents.showBannerError.
 * The second invoke argument is ignored, and Unit is returned either way.
 */
package app.ui;

import common.Unit;

import functions.Function0;
import functions.Function2;

import app.home.HomeComponents;

import render.Renderer;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;

public final class ComposeAction implements Function2 {
  public final Function0 callback;
    public final boolean enabled;

  public final int count;
  public final int kind;


  public ComposeAction(int count, Function0 callback, boolean enabled) {
      this.kind = 0;
    this.enabled = enabled;
    this.callback = callback;
    this.count = count;
  }

  public ComposeAction(int count, Function0 factory, boolean enabled, int i) {
      this.kind = 1;
      this.count = count;
      this.callback = factory;
      this.enabled = enabled;
  }

  @Override
  public Object invoke(Object object, Object object2) {
      Composer countVal = (Composer)object;
      switch (this.kind) {
          case 0: {
              // Sets the lowest bit of the stored count before it is turned into change flags, so
              // count 4 becomes 5.
              int key = this.count | 0x1;

              boolean enabled = this.enabled;
              Function0 callback = this.callback;
              int marks = ComposerHelpers.updateChangedFlags(key);
              Renderer.render(enabled, callback, (Composer)countVal, marks);
              break;
          } default: {
              int comp = ComposerHelpers.updateChangedFlags(1);
              int value = this.count;
          HomeComponents.showBannerError(value, this.callback, this.enabled, (Composer)countVal, comp);
          }
      }
      return Unit.INSTANCE;
  }
}
