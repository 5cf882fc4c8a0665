/*
 * Builds a fixed-width navigation panel as composable content and ties a focus request to it. On
 * each invocation it remembers one FocusHandle, rebuilds a FocusTask whenever requestFocus or that
 * handle changes, and runs the task as an effect keyed on requestFocus. The same handle is then
 * passed into the InGameNavBar content, so the task and the bar act on one focus target. The
 * remaining fields go through to InGameNavBar unchanged.
 */
package app.session;

import app.compose.lambda.ColorPalette;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionHost;
import app.compose.runtime.Empty;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.ui2.ComposeUtils;
import borders.BorderFactory;
import fn.Func0;
import fn.Func1;
import fn.Func2;
import fn.Func3;
import focus.FocusHandle;
import graphics.Color2;
import graphics.ColorCodec;
import lambdas.LambdaFactory;
import lang.NoValue;
import scopes.ContentScope;
import shapes.CornerShapes;
import tasks.FocusTask;
import ui.ElementModifier;
import ui.ModifierRoot;

/**
 * Fixed 184-wide panel of the given height whose content is InGameNavBar. It also runs a
 * FocusTask keyed on requestFocus.
 */
public final class ActionButtonContent implements Func3 {
    /**
     * Read on every invocation; a change rebuilds the FocusTask and also changes the effect key.
     */
    public final boolean requestFocus;
    public final float height;
    public final InGameNavigationState model;
    public final Func0 onOpen;
    /**
     * Width used by the nav bar content only; the outer panel stays 184 wide whatever this is.
     */
    public final float contentWidth;
    public final Func0 onClose;
    public final Func0 onBack;
    public final Func1 onSelect;
    public final Func0 onConfirm;
    public final String label;
    public final Func1 onTextChange;
    public final boolean showExtra;
    public final Func0 onExtra;

    public ActionButtonContent(boolean requestFocus, float height, InGameNavigationState model, Func0 onOpen, float contentWidth,
            Func0 onClose, Func0 onBack, Func1 onSelect, Func0 onConfirm, String label, Func1 onTextChange,
            boolean showExtra, Func0 onExtra) {
        this.requestFocus = requestFocus;
        this.height = height;
        this.model = model;
        this.onOpen = onOpen;
        this.contentWidth = contentWidth;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.label = label;
        this.onTextChange = onTextChange;
        this.showExtra = showExtra;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ((ContentScope) first).getClass();
        CompositionHost composer = (CompositionHost) second;
        ((Integer) third).getClass();
        Object remembered = composer.rememberedValue();
        Empty empty = ComposerCompanion.EMPTY;
        // EMPTY means nothing is remembered yet, so the first pass creates the handle and later
        // passes reuse that same instance.
        if (remembered == empty) {
            remembered = new FocusHandle();
            composer.updateRememberedValue(remembered);
        }
        FocusHandle focusHandle = (FocusHandle) remembered;
        boolean focus = requestFocus;
        Boolean focusKey = focus;
        // Non-short-circuit | evaluates both change checks on every pass; if either is true, or no
        // task is stored yet, a new FocusTask replaces the remembered one.
        boolean inputsChanged = composer.changedFlag(focus) | composer.changedInstance(focusHandle);
        Object effect = composer.rememberedValue();
        if (inputsChanged || effect == empty) {
            effect = new FocusTask(focus, focusHandle, null, 3);
            composer.updateRememberedValue(effect);
        }
        ComposerHelpers.runEffect(composer, (Func2) effect, focusKey);
        ElementModifier modifier = ColorPalette.height(ColorPalette.width(ModifierRoot.DEFAULT, 184), height);
        float corner = 20;
        // Panel styling: a rounded shape built from corner 20, a fixed fill color, the theme's
        // onSurface as content color, and a 0.75-wide border at 0.1 alpha of the base color.
        ComposeUtils.ProvideInsetContent(modifier, CornerShapes.rounded(corner, 0.0F, corner, 6), ColorCodec.fromLong(4061207575L),
                ((NeonColors) composer.consume(NeonLocals.colors)).onSurface, 0.0F, 12,
                BorderFactory.stroke((float) 0.75, Color2.withAlpha(0.1F, Color2.BASE_COLOR)),
                LambdaFactory.remember(-1426209339, new InGameNavBar(model, onOpen, contentWidth, onClose, onBack, focusHandle, onSelect, onConfirm, label, onTextChange, showExtra, onExtra), composer),
                composer, 14352768, 16);
        return NoValue.INSTANCE;
    }
}
