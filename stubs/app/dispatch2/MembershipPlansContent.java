// Stand-in: the draw item of a text link's highlight under the name app.dispatch2.MembershipPlansContent: painter =
// the highlight shape, already offset to the link's first character.
package app.dispatch2;

public class MembershipPlansContent {
    public final graphics.Painter painter;

    public MembershipPlansContent(graphics.Painter painter) {
        this.painter = painter;
    }
}
