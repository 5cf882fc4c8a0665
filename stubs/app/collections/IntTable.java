// Stand-in: androidx.collection.MutableIntIntMap (the runtime's node count overrides) under the invented name
// app.collections.IntTable (type only).
package app.collections;

public class IntTable {
}
