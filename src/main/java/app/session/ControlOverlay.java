/*
 * Shows, positions and drives the controls of an on-screen control layout. showSessionLayout
 * builds a normalized copy of a HandlerDataModel, keeps editing state across passes and hands all
 * of it to TerminalSessionContent. drawControlElement places one HandlerButtonParams inside its
 * container and sends types in SYMBOL_KEY_CODES to drawKeyButton and the rest to an action button
 * or a wheel control. Stick movement reaches ControlStateTracker or KeyStateTracker through
 * dispatchJoystickInput and sendDpadKeys. resolveElementBounds and withResolvedDefaults share one
 * rule with showSessionLayout: a layout in mode 0 that is not normalized uses the buttons'
 * original geometry.
 */
package app.session;

import app.game.StickMode;
import com.ixviro.core.gamestream.GameCoordinate;
import com.ixviro.core.gamestream.MouseButton;
import app.game.HandlerButtonParams;
import app.game.HandlerDataModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members, so it is used through the class name and never needs an instance.
 */
public abstract class ControlOverlay {
    /**
     * resolveElementShape looks up an element's resolved key code (mappedKeyCode, else keyCode)
     * here; any hit makes the element a PILL without checking its text.
     */
    public static final Set<Integer> SPECIAL_KEY_CODES = uf.k_2.t0(new Integer[]{8, 9, 13, 16, 17, 18, 20, 27, 32, 33, 34, 35, 36, 45, 46, 91, 92, 93, 160, 161, 162, 163, 164, 165});
    /**
     * resolveElementShape compares these names with tokens built from an element's name, label and
     * subLabel; the first match returns PILL.
     */
    public static final Set<String> SPECIAL_KEY_NAMES = uf.k_2.t0(new String[]{"ESC", "ESCAPE", "SHIFT", "LSHIFT", "RSHIFT", "CTRL", "CONTROL", "LCTRL", "RCTRL", "ALT", "LALT", "RALT", "ENTER", "RETURN", "SPACE", "SPACEBAR", "TAB", "BACKSPACE", "CAPS", "CAPS_LOCK", "PAGE_UP", "PAGE_DOWN", "HOME", "END", "INSERT", "DELETE"});
    /**
     * Matched against element.type, not against a key code: drawControlElement hands these types
     * to drawKeyButton and returns early.
     */
    public static final Set<Integer> SYMBOL_KEY_CODES = uf.k_2.t0(new Integer[]{2, 3, 9, 10, 11, 12, 15});
    /**
     * Types 11 and 12 get DPadMapping(240) in drawKeyButton and the 38/40/37/39 codes in
     * sendDpadKeys instead of 87/83/65/68.
     */
    public static final Set<Integer> DPAD_KEY_CODES = uf.k_2.t0(new Integer[]{11, 12});

    /**
     * Builds the layout editor screen. The normalized layout, the working item list, the selected
     * index, the immersive state and keyboardView are rebuilt whenever composer.f(layout) reports
     * a change. The dialog flags, scale, sensitivity and both trackers are created once and
     * survive a change of layout.
     */
    public static final void showSessionLayout(final HandlerDataModel layout, final List<HandlerButtonParams> editedItems, final ig.p_2 onChanged, final ig.a_2 onDismiss, x1.o_2 modifier, boolean darkMode, g1.i0_2 composer, final int $changed) {
        composer.h0(-297187734);
        // Each argument adds one bit of a pair, for example 4 if composer.h reports layout as
        // changed and 2 if not; modifier always adds the fixed 24576. The mask test below sees
        // these bits.
        int $dirty = $changed | (composer.h(layout) ? 4 : 2) | (composer.h(editedItems) ? 32 : 16) | (composer.h(onChanged) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024) | 24576 | (composer.g(darkMode) ? 131072 : 65536);
        x1.o_2 effectiveModifier;
        // The second argument is false only when the masked bits equal 74898; when composer.X
        // rejects the pass, the else branch calls a0 and the passed modifier is kept for the
        // restart lambda.
        if (composer.X($dirty & 1, ($dirty & 74899) != 74898)) {
            boolean objF$iv = composer.f(layout);
            Object value$iv = composer.S();
            // A value is rebuilt when the key check reports a change or when the stored value is
            // still the g1.l_2.a sentinel, which is what the first pass finds.
            if (objF$iv || value$iv == g1.l_2.a) {
                List buttons = layout.buttons;
                String name = layout.name;
                if (rg.k_2.z0(name)) {
                    name = layout.originalName;
                }
                // Precedence differs on purpose in the code: density prefers the current value,
                // while height and width prefer the original. Example: density 0 with
                // originalDensity 440 gives 440; originalWidth 0 with width 1920 gives 1920.
                int density = layout.density > 0 ? layout.density : layout.originalDensity;
                int height = layout.originalHeight > 0 ? layout.originalHeight : layout.height;
                int width = layout.originalWidth > 0 ? layout.originalWidth : layout.width;
                // Layouts in mode 0 that are not normalized take the buttons' original values.
                if (layout.mode == 0 && !layout.normalized) {
                    // withResolvedDefaults returns a button unchanged unless both its original
                    // width and height are positive, so only those buttons take original values.
                    ArrayList converted = new ArrayList<>(uf.m_2.c0(buttons, 10));
                    Iterator iterator = buttons.iterator();
                    while (iterator.hasNext()) {
                        converted.add(withResolvedDefaults((HandlerButtonParams) iterator.next()));
                    }
                    buttons = converted;
                }
                // The copy is stored so later passes reuse it until layout changes; which fields
                // of the copy are replaced depends on the mask 4037.
                value$iv = HandlerDataModel.copy$default(layout, 0, name, 0L, width, height, density, 0, null, 0L, 0, 0, 0, buttons, 4037);
                composer.p0(value$iv);
            }
            HandlerDataModel normalized = (HandlerDataModel) value$iv;
            boolean objF$iv2 = composer.f(layout);
            Object value$iv2 = composer.S();
            if (objF$iv2 || value$iv2 == g1.l_2.a) {
                // Mutable working list seeded from the normalized buttons; it is passed to
                // TerminalSessionContent next to the untouched normalized copy.
                v1.p_2 value$iv3 = new v1.p_2();
                value$iv2 = value$iv3;
                value$iv3.addAll(normalized.buttons);
                composer.p0(value$iv2);
            }
            final v1.p_2 items = (v1.p_2) value$iv2;
            boolean objF$iv3 = composer.f(layout);
            Object value$iv4 = composer.S();
            if (objF$iv3 || value$iv4 == g1.l_2.a) {
                // Starts at -1 and is reset to -1 each time layout changes.
                value$iv4 = new g1.i1_2(-1);
                composer.p0(value$iv4);
            }
            final g1.i1_2 selectedIndex$delegate = (g1.i1_2) value$iv4;
            // Not keyed on layout, so an open discard dialog stays open when layout changes.
            Object value$iv5 = composer.S();
            if (value$iv5 == g1.l_2.a) {
                value$iv5 = g1.r_2.B(Boolean.FALSE);
                composer.p0(value$iv5);
            }
            g1.b1_2 showDiscardDialog$delegate = (g1.b1_2) value$iv5;
            boolean boolIsShowDiscardDialog$delegate = (Boolean) showDiscardDialog$delegate.getValue();
            Object value$iv6 = composer.S();
            if (value$iv6 == g1.l_2.a) {
                value$iv6 = new ac.y1_2(5);
                composer.p0(value$iv6);
            }
            xa.b0_2.a(boolIsShowDiscardDialog$delegate, (ig.a_2) value$iv6, composer, 48);
            Object value$iv7 = composer.S();
            if (value$iv7 == g1.l_2.a) {
                value$iv7 = g1.r_2.B(Boolean.FALSE);
                composer.p0(value$iv7);
            }
            g1.b1_2 layoutExpanded$delegate = (g1.b1_2) value$iv7;
            Object value$iv8 = composer.S();
            if (value$iv8 == g1.l_2.a) {
                value$iv8 = g1.r_2.B(Boolean.FALSE);
                composer.p0(value$iv8);
            }
            g1.b1_2 showExitDialog$delegate = (g1.b1_2) value$iv8;
            boolean objF$iv4 = composer.f(layout);
            Object value$iv9 = composer.S();
            if (objF$iv4 || value$iv9 == g1.l_2.a) {
                value$iv9 = g1.r_2.B(uf.q_2.t);
                composer.p0(value$iv9);
            }
            g1.b1_2 immersiveState$delegate = (g1.b1_2) value$iv9;
            // True only while the exit dialog is shown and the discard dialog is not, so the
            // discard dialog takes precedence.
            boolean boolCollapseMainMenu = (Boolean) showExitDialog$delegate.getValue() && !(Boolean) showDiscardDialog$delegate.getValue();
            Object value$iv10 = composer.S();
            if (value$iv10 == g1.l_2.a) {
                value$iv10 = new app.references.FlagResetLambda(showExitDialog$delegate, 15);
                composer.p0(value$iv10);
            }
            xa.b0_2.a(boolCollapseMainMenu, (ig.a_2) value$iv10, composer, 48);
            Object objF$iv5 = composer.S();
            if (objF$iv5 == g1.l_2.a) {
                // Starts as TRUE, unlike the other flags, which start as FALSE.
                objF$iv5 = g1.r_2.B(Boolean.TRUE);
                composer.p0(objF$iv5);
            }
            g1.b1_2 controlsHidden$delegate = (g1.b1_2) objF$iv5;
            Object objF$iv6 = composer.S();
            if (objF$iv6 == g1.l_2.a) {
                objF$iv6 = g1.r_2.B(Boolean.FALSE);
                composer.p0(objF$iv6);
            }
            g1.b1_2 debugInfoMode$delegate = (g1.b1_2) objF$iv6;
            Object objF$iv7 = composer.S();
            if (objF$iv7 == g1.l_2.a) {
                // Scale state starts at 0.5.
                objF$iv7 = new g1.h1_2(0.5f);
                composer.p0(objF$iv7);
            }
            g1.h1_2 scaleState = (g1.h1_2) objF$iv7;
            Object objF$iv8 = composer.S();
            if (objF$iv8 == g1.l_2.a) {
                objF$iv8 = g1.r_2.B(d2.c_2.e);
                composer.p0(objF$iv8);
            }
            g1.b1_2 sensitivityState = (g1.b1_2) objF$iv8;
            boolean objF$iv9 = composer.f(layout);
            Object value$iv11 = composer.S();
            if (objF$iv9 || value$iv11 == g1.l_2.a) {
                value$iv11 = new v1.s_2();
                composer.p0(value$iv11);
            }
            final v1.s_2 keyboardView = (v1.s_2) value$iv11;
            Object value$iv12 = composer.S();
            if (value$iv12 == g1.l_2.a) {
                // Created once and never keyed on layout, so the same trackers serve every layout
                // shown in this screen.
                value$iv12 = new ControlStateTracker(new SessionSettingsMapper(29), new ac.y1_2(5));
                composer.p0(value$iv12);
            }
            ControlStateTracker stickState = (ControlStateTracker) value$iv12;
            Object value$iv13 = composer.S();
            if (value$iv13 == g1.l_2.a) {
                value$iv13 = new KeyStateTracker(new DefaultCallback(0), new ac.y1_2(5));
                composer.p0(value$iv13);
            }
            KeyStateTracker buttonState = (KeyStateTracker) value$iv13;
            // Every state holder built above goes into one TerminalSessionContent, which is the
            // only consumer of them here.
            c0.b_2.a(x2.f0_2.v(w.n_2.g(c0.f2_2.c, e2.f0_2.d(3708094734L), e2.f0_2.b), "session-layout-editor"), null,
                    q1.i_2.d(626223168, new TerminalSessionContent(layout, selectedIndex$delegate, darkMode, onChanged, normalized, items, onDismiss, editedItems, immersiveState$delegate, keyboardView, stickState, buttonState, showDiscardDialog$delegate, debugInfoMode$delegate, controlsHidden$delegate, showExitDialog$delegate, layoutExpanded$delegate, sensitivityState, scaleState), composer),
                    composer, 3072, 6);
            // On a pass that ran, the restart lambda receives x1.l_2.b instead of the caller's
            // modifier.
            effectiveModifier = x1.l_2.b;
        } else {
            composer.a0();
            effectiveModifier = modifier;
        }
        // When composer.u returns a group, its d field gets an ac.e3_2 built from the same
        // arguments and the original $changed.
        g1.u1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ac.e3_2(layout, editedItems, onChanged, onDismiss, effectiveModifier, darkMode, $changed);
        }
    }

    /**
     * Draws one control at its place in the container. Example: bounds width 100 and height 80 at
     * scale 0.5 give 50 by 40; centerX 0.25 in a 1000 wide container gives left 250 - 25 = 225;
     * centerY 0.5 in 600 gives top 300 - 20 = 280.
     */
    public static final void drawControlElement(final HandlerButtonParams element, final BackendButtonGeometry bounds, final float containerWidth, final float containerHeight, final float controlScale, final GameCoordinate mouse, final ControlStateTracker stickState, final KeyStateTracker buttonState, g1.i0_2 composer, final int $changed) {
        composer.h0(1818077881);
        int $dirty = $changed | (composer.h(element) ? 4 : 2) | (composer.f(bounds) ? 32 : 16) | (composer.c(containerWidth) ? 256 : 128)
                | (composer.c(containerHeight) ? 2048 : 1024) | (composer.c(controlScale) ? 16384 : 8192) | (composer.h(mouse) ? 131072 : 65536)
                | (composer.h(stickState) ? 1048576 : 524288) | (composer.h(buttonState) ? 8388608 : 4194304);
        if (composer.X($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // A fresh key object is made whenever either tracker changes; it identifies this
            // control's callbacks to both trackers.
            boolean zF = composer.f(stickState) | composer.f(buttonState);
            Object value$iv = composer.S();
            if (zF || value$iv == g1.l_2.a) {
                value$iv = new Object();
                composer.p0(value$iv);
            }
            final Object callbackKey = value$iv;
            // The mouse value is wrapped so that TaggedCallback can read the newest mouse without
            // being rebuilt each time it changes.
            final g1.b1_2 mouseState$delegate = g1.r_2.G(mouse, composer);
            boolean zH = composer.h(buttonState) | composer.h(callbackKey) | composer.f(mouseState$delegate) | composer.h(stickState);
            Object value$iv2 = composer.S();
            if (zH || value$iv2 == g1.l_2.a) {
                value$iv2 = new app.membership.TaggedCallback(buttonState, callbackKey, mouseState$delegate, stickState, 8);
                composer.p0(value$iv2);
            }
            g1.r_2.e(callbackKey, stickState, buttonState, (kotlin.jvm.functions.Function1) value$iv2, composer);
            float boundsWidth = bounds.width;
            float boundsHeight = bounds.height;
            float elementWidth = controlScale * boundsWidth;
            float elementHeight = controlScale * boundsHeight;
            float left = bounds.centerX * containerWidth - elementWidth / 2.0f;
            float halfHeight = elementHeight / 2.0f;
            float top = bounds.centerY * containerHeight - halfHeight;
            int type = element.type;
            // element.rotation is used as the rotation passed to b2.g_2.h below, despite the
            // variable's name.
            float textScale = element.rotation;
            int style = element.style;
            // Stick and pad types return early, after registering their own restart ActionWrapper
            // with tag 0, so none of the shape, inset or label code below runs for them.
            if (SYMBOL_KEY_CODES.contains(Integer.valueOf(type))) {
                composer.g0(-1473567552);
                drawKeyButton(element, elementWidth, elementHeight, left, top, bounds.opacity, stickState, buttonState, callbackKey, composer, $dirty & 0x1f8000e);
                composer.q(false);
                g1.u1 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ActionWrapper(element, bounds, containerWidth, containerHeight, controlScale, mouse, stickState, buttonState, $changed, 0);
                }
                return;
            }
            composer.g0(-1473251383);
            composer.q(false);
            // Rebuilt, and so reset to false, when the element's id or slot changes.
            boolean boolD = composer.d(element.id) | composer.d(element.slot);
            Object value$iv3 = composer.S();
            if (boolD || value$iv3 == g1.l_2.a) {
                value$iv3 = g1.r_2.B(Boolean.FALSE);
                composer.p0(value$iv3);
            }
            g1.b1_2 highlighted$delegate = (g1.b1_2) value$iv3;
            boolean zH2 = composer.h(element) | composer.h(stickState) | composer.h(callbackKey) | composer.h(buttonState) | composer.h(mouse);
            Object value$iv4 = composer.S();
            if (zH2 || value$iv4 == g1.l_2.a) {
                value$iv4 = new app.membership.DispatchLambda((Object) element, stickState, callbackKey, buttonState, mouse, 5);
                composer.p0(value$iv4);
            }
            ig.l_2 update = (ig.l_2) value$iv4;
            // Holds the newest update lambda so the ac.k1_2 callback can keep reading it without
            // being rebuilt when update changes.
            g1.b1_2 latestUpdate$delegate = g1.r_2.G(update, composer);
            boolean zF2 = composer.f(highlighted$delegate) | composer.f(latestUpdate$delegate);
            Object value$iv5 = composer.S();
            if (zF2 || value$iv5 == g1.l_2.a) {
                value$iv5 = new ac.k1_2(2, latestUpdate$delegate, highlighted$delegate);
                composer.p0(value$iv5);
            }
            g1.r_2.c(tf.x_2.a, (ig.l_2) value$iv5, composer);
            ButtonShape shape = resolveElementShape(element);
            ButtonShape pill = ButtonShape.PILL;
            k0.d_2 cornerShape;
            // Type 5 uses corner value 50 as a pill and 31 otherwise; other types choose by style:
            // 1 uses k0.e_2.a, 2 uses half the height, 3 and the rest use 0.18 or 0.31 times what
            // y8.r_2.G returns for width and height.
            if (type == 5 && shape == pill) {
                k0.d_2 baseShape = k0.e_2.a;
                k0.c_2 corner = new k0.c_2(50);
                cornerShape = new k0.d_2(corner, corner, corner, corner);
            } else if (type == 5) {
                k0.d_2 baseShape = k0.e_2.a;
                k0.c_2 corner = new k0.c_2(31);
                cornerShape = new k0.d_2(corner, corner, corner, corner);
            } else {
                cornerShape = style == 1 ? k0.e_2.a
                        : style == 2 ? k0.e_2.a(halfHeight)
                        : style == 3 ? k0.e_2.a(((t3.f_2) y8.r_2.G(new t3.f_2(elementWidth), new t3.f_2(elementHeight))).t * 0.18f)
                        : k0.e_2.a(((t3.f_2) y8.r_2.G(new t3.f_2(elementWidth), new t3.f_2(elementHeight))).t * 0.31f);
            }
            // Offset by left and top, then given the rotation, 180 degrees more for type 1 with
            // style 3, and the opacity passed through rb.p0_2.r with limits 0 and 1.
            x1.o_2 modifierA = b2.g_2.a(b2.g_2.h(c0.b_2.z(x1.l_2.b, left, top), type == 1 && style == 3 ? textScale + 180.0f : textScale),
                    rb.p0_2.r(bounds.opacity, 0.0f, 1.0f));
            // Insets are fractions of the element's width and height; a type 5 pill and style 2
            // share the same pair.
            ControlVisualInsets insets;
            if (type == 5 && resolveElementShape(element) == pill) {
                insets = new ControlVisualInsets(0.20731707f, 0.25757575f);
            } else if (style == 2) {
                insets = new ControlVisualInsets(0.20731707f, 0.25757575f);
            } else if (style == 3) {
                insets = new ControlVisualInsets(0.18902439f, 0.20289855f);
            } else {
                insets = new ControlVisualInsets(0.18292683f, 0.18292683f);
            }
            // Pill labels are kept from growing wider than 1.55 times their height.
            if (type == 5 && shape == pill && !(elementWidth <= 0.0f) && !(elementHeight <= 0.0f)) {
                float width = insets.horizontal;
                float labelW = (1.0f - width * 2.0f) * elementWidth;
                float height = insets.vertical;
                float labelH = (1.0f - height * 2.0f) * elementHeight;
                if (!(labelH <= 0.0f) && !(labelW / labelH >= 1.55f)) {
                    float fittedLabelH = labelW / 1.55f;
                    float fittedHeight = rb.p0_2.r((1.0f - (!(fittedLabelH > labelH) ? fittedLabelH : labelH) / elementHeight) / 2.0f, height, 0.42f);
                    insets = new ControlVisualInsets(width, fittedHeight);
                }
            }
            // Types 6 and 7 become wheel or mouse controls; every other type becomes an action
            // button.
            if (type != 6 && type != 7) {
                composer.g0(-1470308119);
                String subLabel = element.subLabel;
                // The shown label falls back from label to subLabel to name; the subtitle is
                // dropped when it is empty or equals the shown label ignoring case. Example: label
                // empty and subLabel "Jump" give shortLabel "Jump" and no subtitle.
                String shortLabel = rg.k_2.R0(element.label).toString();
                if (rg.k_2.z0(shortLabel)) {
                    shortLabel = rg.k_2.R0(subLabel).toString();
                    if (rg.k_2.z0(shortLabel)) {
                        shortLabel = rg.k_2.R0(element.name).toString();
                    }
                }
                String subtitleText = rg.k_2.R0(subLabel).toString();
                if (subtitleText.length() <= 0 || subtitleText.equalsIgnoreCase(shortLabel)) {
                    subtitleText = null;
                }
                // With a subtitle, x7.h_2.i receives the subtitle, ", " and the shown label;
                // without one, the shown label alone is used.
                String accessibilityLabel = subtitleText != null ? x7.h_2.i(subtitleText, ", ", shortLabel) : shortLabel;
                boolean boolBooleanValue = (Boolean) highlighted$delegate.getValue();
                Float contentScale;
                // Only type 5 gets a content scale: the smaller ratio of current bounds to
                // original size, passed with limits 0.5 and 2.0. Example: 120 by 60 against 100 by
                // 60 gives min(1.2, 1.0) = 1.0; a reference size that is not positive gives 1.0.
                if (type == 5) {
                    float referenceWidth = element.originalWidth > 0.0f ? element.originalWidth : boundsWidth;
                    float referenceHeight = element.originalHeight > 0.0f ? element.originalHeight : boundsHeight;
                    contentScale = !(referenceWidth <= 0.0f) && !(referenceHeight <= 0.0f)
                            ? rb.p0_2.r(Math.min(boundsWidth / referenceWidth, boundsHeight / referenceHeight), 0.5f, 2.0f) : 1.0f;
                } else {
                    contentScale = null;
                }
                boolean zH3 = composer.h(element) | composer.f(highlighted$delegate) | composer.f(update);
                Object value$iv6 = composer.S();
                if (zH3 || value$iv6 == g1.l_2.a) {
                    value$iv6 = new app.coroutine.CoroutineLambda(element, update, highlighted$delegate, 24);
                    composer.p0(value$iv6);
                }
                SessionControls.SessionActionButton(shortLabel, accessibilityLabel, elementWidth, elementHeight, cornerShape, (kotlin.jvm.functions.Function1) value$iv6, modifierA, insets.horizontal, insets.vertical, boolBooleanValue, contentScale, subtitleText, composer, 0);
                composer.q(false);
            } else {
                composer.g0(-1470726588);
                // Type 7 is a wheel, down for style 5 and up otherwise; type 6 maps
                // resolveMouseButton's result to RIGHT, MIDDLE or, by default, LEFT.
                app.session.MouseButton pointerAction = type == 7 && style == 5 ? app.session.MouseButton.WHEEL_DOWN
                        : type == 7 ? app.session.MouseButton.WHEEL_UP
                        : resolveMouseButton(element) == MouseButton.RIGHT ? app.session.MouseButton.RIGHT
                        : resolveMouseButton(element) == MouseButton.MIDDLE ? app.session.MouseButton.MIDDLE : app.session.MouseButton.LEFT;
                float shortestSide = ((t3.f_2) y8.r_2.G(new t3.f_2(elementWidth), new t3.f_2(elementHeight))).t;
                float height = insets.vertical;
                SessionControls.DirectionWheelControl(pointerAction, shortestSide, update, modifierA, insets.horizontal, height, elementWidth, elementHeight, composer, 0);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        g1.u1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionWrapper(element, bounds, containerWidth, containerHeight, controlScale, mouse, stickState, buttonState, $changed, 1);
        }
    }

    /**
     * Hosts the live controls for a layout. Both trackers are rebuilt only when the layout id,
     * mode or density changes or when onDismissRequest is reported changed, and they read onClick
     * through latestOnClick$delegate, so a new onClick reaches them without a rebuild.
     */
    public static final void drawPointerButton(final HandlerDataModel layout, final GameCoordinate mouse, final StickMode configState, final int innerPadding, final boolean isExpanded, final ig.a_2 onDismissRequest, final ig.l_2 onClick, x1.o_2 modifier, g1.i0_2 composer, final int $changed) {
        int density = layout.density;
        int mode = layout.mode;
        long id = layout.id;
        composer.h0(1632815080);
        int $dirty = $changed | (composer.h(layout) ? 4 : 2) | (composer.h(mouse) ? 32 : 16) | (composer.d(configState.ordinal()) ? 256 : 128)
                | (composer.d(innerPadding) ? 2048 : 1024) | (composer.g(isExpanded) ? 16384 : 8192) | (composer.h(onDismissRequest) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        if (composer.X($dirty & 1, ($dirty & 4793491) != 4793490)) {
            g1.b1_2 latestOnClick$delegate = g1.r_2.G(onClick, composer);
            g1.b1_2 latestOnStateChanged$delegate = g1.r_2.G(mouse, composer);
            boolean zE = composer.e(id) | composer.d(mode) | composer.d(density);
            int dismissBits = $dirty & 458752;
            boolean stickKeysChanged = zE | dismissBits == 131072;
            Object value$iv = composer.S();
            if (stickKeysChanged || value$iv == g1.l_2.a) {
                value$iv = new ControlStateTracker(new StateUpdateLambda((app.compose.runtime.MutableValue) latestOnClick$delegate, 0), onDismissRequest);
                composer.p0(value$iv);
            }
            ControlStateTracker stickState = (ControlStateTracker) value$iv;
            boolean zF = composer.e(id) | composer.d(mode);
            boolean buttonKeysChanged = composer.d(density) | zF | dismissBits == 131072;
            Object value$iv2 = composer.S();
            if (buttonKeysChanged || value$iv2 == g1.l_2.a) {
                value$iv2 = new KeyStateTracker(new StateUpdateLambda((app.compose.runtime.MutableValue) latestOnClick$delegate, 0), onDismissRequest);
                composer.p0(value$iv2);
            }
            KeyStateTracker buttonState = (KeyStateTracker) value$iv2;
            boolean zH = composer.h(stickState) | composer.h(buttonState) | composer.f(latestOnStateChanged$delegate);
            Object value$iv3 = composer.S();
            if (zH || value$iv3 == g1.l_2.a) {
                value$iv3 = new app.coroutine.CoroutineLambda(stickState, buttonState, latestOnStateChanged$delegate, 23);
                composer.p0(value$iv3);
            }
            // The CoroutineLambda reads the mouse through latestOnStateChanged$delegate, so it
            // follows mouse changes without being rebuilt.
            g1.r_2.d(stickState, buttonState, (kotlin.jvm.functions.Function1) value$iv3, composer);
            // The content is provided with SessionControls.LocalSessionTint from isExpanded and
            // with x2.i1_2.n set to t3.m_2.Ltr.
            g1.r_2.b(new g1.s1_2[]{SessionControls.LocalSessionTint.a(isExpanded), x2.i1_2.n.a(t3.m_2.Ltr)},
                    q1.i_2.d(-864174936, new app.content.ContentLambda(modifier, layout, configState, innerPadding, stickState, buttonState, mouse), composer), composer, 56);
        } else {
            composer.a0();
        }
        g1.u1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ControlLayerLambda(layout, mouse, configState, innerPadding, isExpanded, onDismissRequest, onClick, modifier, $changed);
        }
    }

    /**
     * Picks the first type-3 element whose mappedKeyCode test against 1029 matches secondary, the
     * same test dispatchJoystickInput uses to choose the right stick. Its smaller bounds side
     * times px goes to density.V; with no such element the result is null. Example: bounds 0.2 by
     * 0.3 with px 1000 gives 200.
     */
    public static final Float measureElementSize(HandlerDataModel layout, t3.c_2 density, float px, boolean secondary) {
        Iterator iterator = layout.buttons.iterator();
        HandlerButtonParams jsKey = null;
        while (iterator.hasNext()) {
            HandlerButtonParams element = (HandlerButtonParams) iterator.next();
            if (element.type == 3 && (element.mappedKeyCode == 1029) == secondary) {
                jsKey = element;
                break;
            }
        }
        if (jsKey != null) {
            BackendButtonGeometry bounds = resolveElementBounds(layout, jsKey);
            return density.V(Math.min(bounds.width, bounds.height) * px);
        }
        return null;
    }

    /**
     * Draws a stick or pad control for the types in SYMBOL_KEY_CODES. Type 2 gets a backdrop tied
     * to stickState, type 3 an analog overlay, and types 10, 12 and 15 a backdrop carrying
     * dpadMapping. Any other type that arrives, 9 or 11 from drawControlElement, gets an analog
     * overlay labelled from its mapping.
     */
    public static final void drawKeyButton(final HandlerButtonParams element, final float width, final float height, final float left, final float top, final float alpha, final ControlStateTracker stickState, final KeyStateTracker buttonState, final Object callbackKey, g1.i0_2 composer, final int $changed) {
        int type = element.type;
        composer.h0(-1448781557);
        int $dirty = $changed | (composer.h(element) ? 4 : 2) | (composer.c(width) ? 32 : 16) | (composer.c(height) ? 256 : 128)
                | (composer.c(left) ? 2048 : 1024) | (composer.c(top) ? 16384 : 8192) | (composer.c(alpha) ? 131072 : 65536)
                | (composer.h(stickState) ? 1048576 : 524288) | (composer.h(buttonState) ? 8388608 : 4194304)
                | (composer.h(callbackKey) ? 67108864 : 33554432);
        if (composer.X($dirty & 1, ($dirty & 38347923) != 38347922)) {
            DPadMapping dpadMapping;
            // Type 15 uses the same four codes that sendDpadKeys sends on its numpad path,
            // labelled "8", "2", "4", "6"; types 11 and 12 use DPadMapping(240); the rest use the
            // 87/83/65/68 codes with "W", "S", "A", "D".
            if (type == 15) {
                dpadMapping = new DPadMapping(104, 98, 100, 102, "8", "2", "4", "6");
            } else if (DPAD_KEY_CODES.contains(Integer.valueOf(type))) {
                dpadMapping = new DPadMapping(240);
            } else {
                dpadMapping = new DPadMapping(87, 83, 65, 68, "W", "S", "A", "D");
            }
            String leftLabel = dpadMapping.leftLabel;
            String rightLabel = dpadMapping.rightLabel;
            String upLabel = dpadMapping.upLabel;
            String downLabel = dpadMapping.downLabel;
            StickLabels stickLabels = new StickLabels(upLabel, downLabel, leftLabel, rightLabel);
            float shortestSide = ((t3.f_2) y8.r_2.G(new t3.f_2(width), new t3.f_2(height))).t;
            x1.o_2 keyPadModifier = b2.g_2.a(b2.g_2.h(c0.f2_2.m(c0.b_2.z(x1.l_2.b, left, top), width, height), element.rotation),
                    rb.p0_2.r(alpha, 0.0f, 1.0f));
            u2.r0_2 measurePolicy = c0.o_2.d(x1.b_2.x, false);
            // The 64-bit compound key is folded into an int by XOR of its high and low halves
            // before it is stored with w2.g_2.g.
            long compoundKey = composer.T;
            int iHashCode = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 compositionLocalMap = composer.l();
            x1.o_2 modifierC = x1.a_2.c(composer, keyPadModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, measurePolicy);
            g1.r_2.I(composer, w2.g_2.e, compositionLocalMap);
            g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(iHashCode));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, modifierC);
            // Type 2 is the only branch whose callback touches stickState alone; the pad branch at
            // 448 touches only buttonState.
            if (type == 2) {
                composer.g0(1750092617);
                boolean boolF2 = composer.h(stickState) | composer.h(callbackKey);
                Object value$iv2 = composer.S();
                if (boolF2 || value$iv2 == g1.l_2.a) {
                    value$iv2 = new ab.x_2(28, stickState, callbackKey);
                    composer.p0(value$iv2);
                }
                SessionControls.SessionBackdrop(shortestSide, (ig.p_2) value$iv2, null, composer, 384, 8);
                composer.q(false);
            } else if (type == 3) {
                composer.g0(1750083959);
                boolean boolF3 = composer.h(element) | composer.h(stickState) | composer.h(buttonState) | composer.h(callbackKey);
                Object value$iv = composer.S();
                if (boolF3 || value$iv == g1.l_2.a) {
                    // The last argument, 0 here and 1 in the fallback branch, is the only
                    // difference between the two DirectionalControlUpdater instances.
                    value$iv = new DirectionalControlUpdater(element, stickState, buttonState, callbackKey, 0);
                    composer.p0(value$iv);
                }
                SessionControls.AnalogStickOverlay(shortestSide, (ig.p_2) (jg.h_2) value$iv, null, null, 0.74603176f, 0.36f, composer, 221184, 12);
                composer.q(false);
            } else if (type == 10 || type == 12 || type == 15) {
                composer.g0(1750102706);
                boolean boolF = composer.h(buttonState) | composer.h(callbackKey);
                Object value$iv = composer.S();
                if (boolF || value$iv == g1.l_2.a) {
                    value$iv = new ab.x_2(29, buttonState, callbackKey);
                    composer.p0(value$iv);
                }
                SessionControls.SessionBackdrop(shortestSide, (ig.p_2) value$iv, dpadMapping, composer, 384, 0);
                composer.q(false);
            } else {
                composer.g0(1750111014);
                boolean boolF4 = composer.h(element) | composer.h(stickState) | composer.h(buttonState) | composer.h(callbackKey);
                Object value$iv3 = composer.S();
                if (boolF4 || value$iv3 == g1.l_2.a) {
                    value$iv3 = new DirectionalControlUpdater(element, stickState, buttonState, callbackKey, 1);
                    composer.p0(value$iv3);
                }
                // Unlike type 3, this overlay receives stickLabels, so types 9 and 11 show
                // direction labels: WASD for type 9 and those from DPadMapping(240) for type 11.
                SessionControls.AnalogStickOverlay(shortestSide, (ig.p_2) (jg.h_2) value$iv3, null, stickLabels, 0.74603176f, 0.36f, composer, 221184, 4);
                composer.q(false);
            }
            // Closes the group opened before the node was emitted, so every branch above must call
            // q(false) on its own group first.
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ia_2(element, width, height, left, top, alpha, stickState, buttonState, callbackKey, $changed);
        }
    }

    /**
     * Chooses four codes, used as up, down, left and right with the labels from drawKeyButton:
     * 104/98/100/102 when numpad is set, 38/40/37/39 for types 11 and 12, and 87/83/65/68
     * otherwise.
     */
    public static final void sendDpadKeys(HandlerButtonParams element, KeyStateTracker buttonState, Object callbackKey, float fx, float fy, boolean numpad) {
        int i = element.type;
        Set<Integer> arrowTypes = DPAD_KEY_CODES;
        int i2 = numpad ? 104 : arrowTypes.contains(Integer.valueOf(i)) ? 38 : 87;
        int i3 = numpad ? 98 : arrowTypes.contains(Integer.valueOf(i)) ? 40 : 83;
        int i4 = numpad ? 100 : arrowTypes.contains(Integer.valueOf(i)) ? 37 : 65;
        int i5 = numpad ? 102 : arrowTypes.contains(Integer.valueOf(i)) ? 39 : 68;
        // A direction key is held while the stick is past the 0.28 dead zone.
        buttonState.setKey(callbackKey, fy < -0.28f, i2);
        buttonState.setKey(callbackKey, fy > 0.28f, i3);
        buttonState.setKey(callbackKey, fx < -0.28f, i4);
        buttonState.setKey(callbackKey, fx > 0.28f, i5);
    }

    /**
     * Type 3 moves a stick; type 15 sends numpad keys; every other type sends arrow or WASD keys
     * through sendDpadKeys.
     */
    public static final void dispatchJoystickInput(HandlerButtonParams element, ControlStateTracker stickState, KeyStateTracker buttonState, Object callbackKey, float fx, float fy) {
        int i = element.type;
        if (i != 3) {
            if (i == 15) {
                sendDpadKeys(element, buttonState, callbackKey, fx, fy, true);
                return;
            } else {
                sendDpadKeys(element, buttonState, callbackKey, fx, fy, false);
                return;
            }
        }
        // The 1029 test is the same one measureElementSize uses for its secondary flag.
        if (element.mappedKeyCode == 1029) {
            stickState.setRightStick(fx, fy);
        } else {
            stickState.setLeftStick(fx, fy);
        }
    }

    /**
     * Style 2 and the key codes in SPECIAL_KEY_CODES give PILL at once. Otherwise name, label and
     * subLabel are turned into tokens and compared with SPECIAL_KEY_NAMES, and only when nothing
     * matches is the shape ROUNDED_SQUARE.
     */
    public static final ButtonShape resolveElementShape(HandlerButtonParams element) {
        int style = element.style;
        ButtonShape pill = ButtonShape.PILL;
        if (style != 2) {
            Integer keyCode = resolveKeyCode(element);
            if (!SPECIAL_KEY_CODES.contains(keyCode)) {
                Iterable parts = lg.a_2.H(new String[]{element.name, element.label, element.subLabel});
                List<String> tokens = new ArrayList<>(uf.m_2.c0(parts, 10));
                for (String it : (Iterable<String>) parts) {
                    // Locale.ROOT keeps the uppercasing independent of the device language, so the
                    // comparison with the fixed key names behaves the same everywhere.
                    String upperCase = rg.k_2.R0(it).toString().toUpperCase(Locale.ROOT);
                    tokens.add(rg.r_2.k0(upperCase, " ", "_", false));
                }
                if (!tokens.isEmpty()) {
                    for (String token : tokens) {
                        Set<String> set = SPECIAL_KEY_NAMES;
                        if (!(set instanceof Collection) || !set.isEmpty()) {
                            for (String special : set) {
                                // The first token that matches a name, by jg.j.b or by rg.r_2.f0
                                // against "_" plus the name, ends the search.
                                if (jg.j.b(token, special) || rg.r_2.f0(token, "_" + special, false)) {
                                    return pill;
                                }
                            }
                        }
                    }
                }
                return ButtonShape.ROUNDED_SQUARE;
            }
        }
        return pill;
    }

    /**
     * A nonzero mapped code wins. Example: mappedKeyCode 0 with keyCode 65 gives 65.
     */
    public static final int resolveKeyCode(HandlerButtonParams element) {
        int mapped = element.mappedKeyCode;
        return mapped != 0 ? mapped : element.keyCode;
    }

    /**
     * keyCode 1 is LEFT, 0 is RIGHT and -1 is MIDDLE; any other keyCode falls to style, where 7 is
     * MIDDLE, 8 is RIGHT and anything else is LEFT.
     */
    public static final MouseButton resolveMouseButton(HandlerButtonParams element) {
        int keyCode = element.keyCode;
        if (keyCode != 1) {
            if (keyCode == 0) {
                return MouseButton.RIGHT;
            }
            if (keyCode == -1) {
                return MouseButton.MIDDLE;
            }
            int style = element.style;
            if (style == 7) {
                return MouseButton.MIDDLE;
            }
            if (style == 8) {
                return MouseButton.RIGHT;
            }
        }
        return MouseButton.LEFT;
    }

    /**
     * Width and height are each multiplied by f and passed to rb.p0_2.r with limits 28 and 260;
     * the copy mask -769 marks which fields of the copy are replaced. Example: width 100 with f 3
     * passes 300.
     */
    public static final HandlerButtonParams scaleLayoutElement(HandlerButtonParams handlerButtonParams, float f) {
        float scaledWidth = rb.p0_2.r(handlerButtonParams.width * f, 28.0f, 260.0f);
        return HandlerButtonParams.copy$default(handlerButtonParams, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, rb.p0_2.r(handlerButtonParams.height * f, 28.0f, 260.0f), scaledWidth, 0.0f, 0.0f, 0, null, null, 0, null, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null, 0, null, -769, 3);
    }

    /**
     * Uses the same mode 0 and not-normalized rule as showSessionLayout, so bounds read here match
     * the buttons that screen converts.
     */
    public static final BackendButtonGeometry resolveElementBounds(HandlerDataModel handlerDataModel, HandlerButtonParams handlerButtonParams) {
        if (handlerDataModel.mode == 0 && !handlerDataModel.normalized) {
            return new BackendButtonGeometry(handlerButtonParams.originalWidth, handlerButtonParams.originalHeight, handlerButtonParams.originalCenterX, handlerButtonParams.originalCenterY, handlerButtonParams.originalLayer, handlerButtonParams.originalOpacity);
        }
        return new BackendButtonGeometry(handlerButtonParams.width, handlerButtonParams.height, handlerButtonParams.centerX, handlerButtonParams.centerY, handlerButtonParams.layer, handlerButtonParams.opacity);
    }

    /**
     * Works only when both original sizes are positive; otherwise the button is returned as it is.
     */
    public static final HandlerButtonParams withResolvedDefaults(HandlerButtonParams handlerButtonParams) {
        float originalWidth = handlerButtonParams.originalWidth;
        float originalHeight = handlerButtonParams.originalHeight;
        if (!(originalWidth <= 0.0f) && !(originalHeight <= 0.0f)) {
            String str = handlerButtonParams.originalName;
            if (rg.k_2.z0(str)) {
                str = handlerButtonParams.name;
            }
            // Fallback tests differ: slot, type, style and layer need a positive original, while
            // keyCode and mappedKeyCode take any nonzero one, so an originalKeyCode of -1 is kept.
            // Example: originalSlot 0 with slot 3 gives 3.
            int slot = handlerButtonParams.originalSlot > 0 ? handlerButtonParams.originalSlot : handlerButtonParams.slot;
            int keyCode = handlerButtonParams.originalKeyCode != 0 ? handlerButtonParams.originalKeyCode : handlerButtonParams.keyCode;
            int type = handlerButtonParams.originalType > 0 ? handlerButtonParams.originalType : handlerButtonParams.type;
            int style = handlerButtonParams.originalStyle > 0 ? handlerButtonParams.originalStyle : handlerButtonParams.style;
            // Rotation and both center coordinates are always taken from the original fields, with
            // no fallback to the current values.
            float rotation = handlerButtonParams.originalRotation;
            float opacity = handlerButtonParams.originalOpacity > 0.0f ? handlerButtonParams.originalOpacity : handlerButtonParams.opacity;
            float height = originalHeight > 0.0f ? originalHeight : handlerButtonParams.height;
            float width = handlerButtonParams.originalWidth > 0.0f ? handlerButtonParams.originalWidth : handlerButtonParams.width;
            float centerX = handlerButtonParams.originalCenterX;
            float centerY = handlerButtonParams.originalCenterY;
            int layer = handlerButtonParams.originalLayer > 0 ? handlerButtonParams.originalLayer : handlerButtonParams.layer;
            String str3 = handlerButtonParams.originalLabel;
            String str4 = rg.k_2.z0(str3) ? handlerButtonParams.label : str3;
            String str5 = handlerButtonParams.originalSubLabel;
            String str6 = rg.k_2.z0(str5) ? handlerButtonParams.subLabel : str5;
            int mappedKeyCode = handlerButtonParams.originalMappedKeyCode != 0 ? handlerButtonParams.originalMappedKeyCode : handlerButtonParams.mappedKeyCode;
            String str7 = handlerButtonParams.originalCommand;
            return HandlerButtonParams.copy$default(handlerButtonParams, 0, str, slot, keyCode, type, style, rotation, opacity, height, width, centerX, centerY, layer, str4, str6, mappedKeyCode,
                    rg.k_2.z0(str7) ? handlerButtonParams.command : str7, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, null,
                    0, null, -131071, 3);
        }
        return handlerButtonParams;
    }
}
