// Facade: kotlin.enums.EnumEntries under the name collections.ItemCollection (ag.b_2 is one).
package collections;

public interface ItemCollection extends kotlin.enums.EnumEntries {
}
