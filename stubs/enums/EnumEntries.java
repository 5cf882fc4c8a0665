// Facade: kotlin.enums.EnumEntries under the name enums.EnumEntries (ag.b_2 is one).
package enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
