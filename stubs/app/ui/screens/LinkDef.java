// Stand-in: compose ui's TextLinkStyles (style, focusedStyle, hoveredStyle, pressedStyle, each a span style or null)
// under the invented name app.ui.screens.LinkDef.
package app.ui.screens;

public class LinkDef {
    public final ButtonDef first;
    public final ButtonDef second;
    public final ButtonDef third;
    public final ButtonDef fourth;

    public LinkDef(ButtonDef first, ButtonDef second, ButtonDef third, ButtonDef fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
