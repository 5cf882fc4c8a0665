/*
 * Bumps a shared MutableInt by one each time it runs and returns VoidResult.INSTANCE. The kind
 * given at construction picks a switch branch, but every branch, default included, does the same
 * read-then-set increment, so kind never changes the effect.
 */
package app.navigation;

import base.VoidResult;

import functions.Action;

import observable.MutableInt;

public final class CounterIncrement implements Action {
  public final int kind;
  public final MutableInt counter;

  public CounterIncrement(MutableInt counter, int kind) {
    this.kind = kind;
    this.counter = counter;
  }

  @Override
  public final Object run() {
    switch (kind) {
      case 0:
        {
          MutableInt counter = this.counter;

          counter.set(counter.get() + 1);
          break;
        }
      case 1:
        {
          MutableInt counter = this.counter;

          counter.set(counter.get() + 1);
          break;
        }
      case 2:
        {
          MutableInt counter = this.counter;

          counter.set(counter.get() + 1);
          break;
        }
      default:
        {
          MutableInt counter = this.counter;

          counter.set(counter.get() + 1);
        }
    }
    return VoidResult.INSTANCE;
  }
}
