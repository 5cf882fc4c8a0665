// Facade: material3's ShapesKt.value(ShapeKeyTokens) (the shape a component token names, read in composition) under the name
// app.ui2.PlayTimeResponse (the decompiler's; the tsv puts it in family 12 by default). The token stand-ins keep the shape key
// as its name (f1.w_2.k "CornerFull", TooltipTokens.CONTAINER_SHAPE "CornerExtraSmall"); the shape is a rounded-corner shape
// (hub k0.d_2) with the material3 default corner of that key, not the app theme's (the plain UI draws no shapes).
package app.ui2;

public class PlayTimeResponse {
    public PlayTimeResponse() {
    }

    /** a rounded-corner shape that is also the app's ShapeOutline name of Shape */
    static final class TokenShape extends k0.d_2 implements app.graphics.ShapeOutline {
        TokenShape(Object corner) {
            super(corner, corner, corner, corner);
        }
    }

    public static app.graphics.ShapeOutline shapeFor(Object token, g1.i0_2 composer) {
        switch (String.valueOf(token)) {
            case "CornerFull":
                return new TokenShape(new k0.c_2(50));
            case "CornerExtraSmall":
                return new TokenShape(new k0.b_2(4f));
            case "CornerSmall":
                return new TokenShape(new k0.b_2(8f));
            case "CornerMedium":
                return new TokenShape(new k0.b_2(12f));
            case "CornerLarge":
                return new TokenShape(new k0.b_2(16f));
            case "CornerExtraLarge":
                return new TokenShape(new k0.b_2(28f));
            default:
                return new TokenShape(new k0.b_2(0f));
        }
    }
}
