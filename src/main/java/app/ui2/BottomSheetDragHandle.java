/*
 * Renders a bottom-sheet drag handle. DragHandle either keeps the caller's modifier and shape, or
 * replaces modifier, shape, width, height and color with defaults from f1.v_2, the shape scheme
 * and ThemeColors. It then wraps the handle in ProvideInsetContent with a text-setting lambda and
 * SpacerContent. Before returning, it registers a ContentInvoker carrying the resolved values on
 * the scope from composer.u(), so a later re-entry reuses them.
 */
package app.ui2;

import com.ixviro.app.R;
import app.membership.TextSetterLambda;

/**
 * Defaults and drag handle for bottom sheets.
 */
public final class BottomSheetDragHandle {

    public static final float maxWidth = 640;
    public static final float handleHeight = 56;
    public static final float peekHeight = 125;

    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();

    static {
        // Reads the sheet tokens when this class is initialized.
        f1.t_2 tokens = f1.v_2.a;
        float tokenElevation = f1.v_2.e;
    }

    public final void DragHandle(x1.o_2 modifier, float width, float height, e2.t0_2 shape, long color, g1.i0_2 composer, int param) {
        composer.h0(-1364277227);

        // Since 0x25b6 & 0x2493 is 0x2492 (9362) and bit 0 of 0x25b6 is clear, flags & 1 equals
        // param & 1. The second argument below is therefore true exactly when bit 0 of param is
        // set; e.g. param 0 gives 0x2492, which equals 9362.
        int flags = param | 0x25b6;
        e2.t0_2 calcShape;
        x1.o_2 calcModifier;

        // Check if needs composition
        if (composer.X(flags & 1, (flags & 0x2493) != 9362)) {
            composer.c0();

            if ((param & 1) != 0 && !composer.D()) {
                composer.a0();
                calcModifier = modifier;
                calcShape = shape;
            } else {
                width = f1.v_2.d;
                height = f1.v_2.c;
                k0.d_2 defaultShape = ((ShapeScheme) composer.j(ShapeLocals.LocalShapeScheme)).largeShape;
                color = ThemeColors.fromToken(f1.v_2.b, composer);
                x1.l_2 defaultModifier = x1.l_2.b;
                calcShape = defaultShape;
                calcModifier = defaultModifier;
            }

            composer.r();

            String description = e1.g_2.i(R.string.m3c_bottom_sheet_drag_handle_description, composer);

            x1.o_2 finalModifier = c0.b_2.E(calcModifier, 0.0f, SheetSpacing.handleSpacing, 1);

            boolean localResult = composer.f(description);
            Object obj = composer.S();
            if (localResult || obj == g1.l_2.a) {
                obj = new TextSetterLambda(description, 2);
                composer.p0(obj);
            }

            x1.o_2 completeModifier = e3.q_2.b(finalModifier, false, (ig.l_2) obj);

            ComposeUtils.ProvideInsetContent(completeModifier, calcShape, color, 0L, 0.0f, 0.0f, null,
                    q1.i_2.d(-1039573072, new SpacerContent(width, height), composer), composer, 12582912, 120);
        } else {
            composer.a0();
            calcModifier = modifier;
            calcShape = shape;
        }

        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentInvoker(this, calcModifier, width, height, calcShape, color, param);
        }
    }
}
