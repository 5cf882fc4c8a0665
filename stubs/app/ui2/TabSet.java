// Stand-in: the slots of androidx.compose.material3's TabRow (TabSlots) under the invented name app.ui2.TabSet.
package app.ui2;

public enum TabSet {
    Tabs,
    Divider,
    Indicator
}
