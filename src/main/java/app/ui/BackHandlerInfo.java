/*
 * Value key pairing an owner with a long composite key; equals and hashCode both use the owner and
 * the key.
 */
package app.ui;

import scope.ScopeContext;

public final class BackHandlerInfo extends ScopeContext {
  public final long compositeKey;
  public final Object owner;

  public BackHandlerInfo(long compositeKey, Object owner) {
    this.compositeKey = compositeKey;
    this.owner = owner;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      return other instanceof BackHandlerInfo && this.owner.equals(((BackHandlerInfo) other).owner) && this.compositeKey == ((BackHandlerInfo) other).compositeKey;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hashcode = this.owner.hashCode();
    long t = this.compositeKey;
    // The long key is folded into an int by XOR-ing its high and low halves, so key 0x100000002
    // contributes 2 ^ 1 = 3.
    return hashcode * 31 + (int) (t ^ t >>> 0x20);
  }

  @Override
  public String toString() {
    return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
  }
}
