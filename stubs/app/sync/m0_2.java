// Stand-in: the label size an outlined text field's border reads (get() gives the boxed Size) under the obfuscated
// name app.sync.m0_2.
package app.sync;

public interface m0_2 {
    Object get();
}
