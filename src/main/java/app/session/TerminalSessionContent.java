/*
 * Composes the session screen inside box constraints. It derives a grid of columns and rows from
 * handlerData, splits the available size into cell sizes, and hands them to SessionLayoutContent
 * under a session tint and left-to-right direction. On top it draws either the top-bar SwitchPanel
 * or a draggable KeyToolLabel, chosen by shouldShowAi, then a KeyToolsSheet while text is
 * selected. When the selected control has bounds, it gathers candidate toolbar positions around
 * the selection, the other controls and the dock rectangle, and places KeyToolsPanel at the best
 * one. Callbacks are cached in composer slots through S and p0.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.content.ResetStateAction;
import app.coroutine.CoroutineLambda;
import app.coroutine.StateUpdater;
import app.coroutine.ToggleTextContent;
import app.game.HandlerButtonParams;
import app.game.HandlerDataModel;
import app.membership.LoadingAction;
import app.membership.StateToggleAction;
import app.navigation.RouteAction;
import app.search.ContinuationDispatcher;
import app.ui2.PointerLambda;
import app.ui2.ThumbFrameCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TerminalSessionContent implements ig.q_2 {
    public final HandlerDataModel handlerData;
    public final g1.i1_2 selectedProfileId;
    public final boolean keyboardVisible;
    public final ig.p_2 onGoogleSignIn;
    public final HandlerDataModel eventData;
    public final v1.p_2 messagesListState;
    public final ig.a_2 onContactUsClicked;
    public final List quickReplies;
    public final g1.b1_2 showLanguageDialog;
    public final v1.s_2 isProcessing;
    public final ControlStateTracker contextMenuPosition;
    public final KeyStateTracker messageSent;
    public final g1.b1_2 hideContext;
    public final g1.b1_2 boundContext;
    public final g1.b1_2 shouldShowAi;
    public final g1.b1_2 hasTextSelection;
    public final g1.b1_2 copied;
    public final g1.b1_2 sendStarted;
    public final g1.h1_2 accelerationStartedAtMs;

    public TerminalSessionContent(HandlerDataModel handlerData, g1.i1_2 selectedProfileId, boolean keyboardVisible, ig.p_2 onGoogleSignIn, HandlerDataModel eventData, v1.p_2 messagesListState, ig.a_2 onContactUsClicked, List quickReplies, g1.b1_2 showLanguageDialog, v1.s_2 isProcessing, ControlStateTracker contextMenuPosition, KeyStateTracker messageSent, g1.b1_2 hideContext, g1.b1_2 boundContext, g1.b1_2 shouldShowAi, g1.b1_2 hasTextSelection, g1.b1_2 copied, g1.b1_2 sendStarted, g1.h1_2 accelerationStartedAtMs) {
        this.handlerData = handlerData;
        this.selectedProfileId = selectedProfileId;
        this.keyboardVisible = keyboardVisible;
        this.onGoogleSignIn = onGoogleSignIn;
        this.eventData = eventData;
        this.messagesListState = messagesListState;
        this.onContactUsClicked = onContactUsClicked;
        this.quickReplies = quickReplies;
        this.showLanguageDialog = showLanguageDialog;
        this.isProcessing = isProcessing;
        this.contextMenuPosition = contextMenuPosition;
        this.messageSent = messageSent;
        this.hideContext = hideContext;
        this.boundContext = boundContext;
        this.shouldShowAi = shouldShowAi;
        this.hasTextSelection = hasTextSelection;
        this.copied = copied;
        this.sendStarted = sendStarted;
        this.accelerationStartedAtMs = accelerationStartedAtMs;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        c0.u_2 it = (c0.u_2) o;
        g1.i0_2 composer = (g1.i0_2) o1;
        int $changed = (Integer) o2;
        // If the caller passed no change information for the scope (bits 1 and 2 both clear), the
        // composer compares it and sets 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= composer.f(it) ? 4 : 2;
        }
        // When X returns false the whole body is skipped with a0. The second argument is false
        // only when the bits under mask 0x13 equal 18.
        boolean shouldCompose = composer.X($changed & 1, ($changed & 0x13) != 18);
        tf.x_2 unit = tf.x_2.a;
        if (!shouldCompose) {
            composer.a0();
            return unit;
        }
        HandlerDataModel handlerData = this.handlerData;
        // Columns come from originalWidth when it is positive, otherwise from width clamped to at
        // least 1. For example originalWidth 0 and width 0 give 1, and originalWidth 80 gives 80,
        // so the division below never divides by zero.
        int columnsOverride = handlerData.originalWidth;
        Integer width = columnsOverride;
        Object bestPlacement = null;
        if (columnsOverride <= 0) {
            width = null;
        }
        int columns2;
        if (width != null) {
            columns2 = width;
        } else {
            columns2 = handlerData.width;
            if (columns2 < 1) {
                columns2 = 1;
            }
        }
        // Rows follow the same rule as columns, using originalHeight and then height clamped to at
        // least 1.
        int rowsOverride = handlerData.originalHeight;
        Integer rows = rowsOverride;
        if (rowsOverride <= 0) {
            rows = null;
        }
        int rows2;
        if (rows != null) {
            rows2 = rows;
        } else {
            rows2 = handlerData.height;
            if (rows2 < 1) {
                rows2 = 1;
            }
        }
        // Each cell is the available extent divided by the grid count, for example 1200 across 80
        // columns gives 15 per cell.
        float cellWidthPx = it.d() / columns2;
        float cellHeightPx = it.c() / rows2;
        float cellSizePx = ((t3.f_2) y8.r_2.G(new t3.f_2(cellWidthPx), new t3.f_2(cellHeightPx))).t;
        t3.c_2 density = (t3.c_2) composer.j(x2.i1_2.h);
        // The pixel metrics are also passed through the density's V for the consumers that take
        // both forms.
        float cellWidthDp = density.V(cellWidthPx);
        float cellHeightDp = density.V(cellHeightPx);
        float maxWidthDp = density.V(it.d());
        float maxHeightDp = density.V(it.c());
        // Width in the high 32 bits, height in the low 32 bits.
        int maxWidthBits = Float.floatToRawIntBits(maxWidthDp);
        // The height is masked to its low 32 bits so its sign cannot spill into the width half;
        // the code below unpacks it with size >> 32 and size & 0xffffffffL.
        long size = Float.floatToRawIntBits(maxHeightDp) & 0xffffffffL | (long) maxWidthBits << 32;
        c0.f0_2 fillMaxSize = c0.f2_2.c;
        boolean profileChanged = composer.f(selectedProfileId);
        Object pointerHandler = composer.S();
        g1.e_2 empty = g1.l_2.a;
        // Slot caching pattern used throughout: S reads the remembered value, and a new one is
        // built and stored with p0 only when a key changed or the slot is still empty.
        if (profileChanged || pointerHandler == empty) {
            pointerHandler = new PointerLambda(1, selectedProfileId);
            composer.p0(pointerHandler);
        }
        // A full-size box carrying a pointer handler keyed on Unit, rebuilt when the
        // selectedProfileId holder changes.
        c0.o_2.a(r2.i0_2.a(fillMaxSize, unit, (PointerInputEventHandler) pointerHandler), composer, 0);
        // Provides the session tint from keyboardVisible and a left-to-right layout direction,
        // then composes the grid content with the cell sizes, grid counts and shared state
        // holders.
        g1.r_2.b(new g1.s1_2[]{SessionControls.LocalSessionTint.a(keyboardVisible), x2.i1_2.n.a(t3.m_2.Ltr)},
                q1.i_2.d(521145600,
                        new SessionLayoutContent(messagesListState, eventData, cellWidthPx, cellHeightPx, cellSizePx, contextMenuPosition, messageSent, isProcessing, cellWidthDp, cellHeightDp, selectedProfileId, columns2, rows2, hideContext, boundContext),
                        composer),
                composer, 56);
        boolean showTopBar = (Boolean) shouldShowAi.getValue();
        x1.d_2 topStart = x1.a_2.a;
        x1.l_2 modifier = x1.l_2.b;
        c0.s_2 boxScope = c0.s_2.a;
        // Each branch opens its own group with a distinct key through g0 and closes it with
        // q(false), so the two branches keep separate slot state.
        if (showTopBar) {
            composer.g0(-1519056496);
            boolean hidden = (Boolean) hideContext.getValue();
            // The settings callback is rebuilt when any of these inputs changes; the hideContext,
            // hasTextSelection and copied holders it also captures are not keys.
            boolean invalid = composer.f(onGoogleSignIn) | composer.h(eventData) | composer.f(messagesListState);
            invalid = invalid | composer.f(onContactUsClicked);
            Object value = composer.S();
            if (invalid || value == empty) {
                value = new LoadingAction(onGoogleSignIn, eventData, messagesListState, hideContext, hasTextSelection, copied, onContactUsClicked);
                composer.p0(value);
            }
            ig.a_2 onShowCurrentSettings = (ig.a_2) value;
            // A second LoadingAction with a different argument list serves as the apply callback,
            // keyed on the list, map and selection holders it reads.
            boolean invalid2 = composer.f(messagesListState) | composer.h(quickReplies) | composer.h(handlerData) | composer.f(selectedProfileId) | composer.f(showLanguageDialog) | composer.f(isProcessing);
            Object value2 = composer.S();
            if (invalid2 || value2 == empty) {
                value2 = new LoadingAction(messagesListState, quickReplies, isProcessing, handlerData, selectedProfileId, hasTextSelection, showLanguageDialog);
                composer.p0(value2);
            }
            ig.a_2 onApply = (ig.a_2) value2;
            // The cancel and toggle callbacks capture only state holders, so they are created once
            // and reused on later compositions.
            Object value3 = composer.S();
            if (value3 == empty) {
                value3 = new ResetStateAction(hasTextSelection, 13);
                composer.p0(value3);
            }
            ig.a_2 onCancel = (ig.a_2) value3;
            Object value4 = composer.S();
            if (value4 == empty) {
                value4 = new StateToggleAction(5, shouldShowAi, hasTextSelection);
                composer.p0(value4);
            }
            ig.a_2 onToggle = (ig.a_2) value4;
            x1.o_2 topBar = boxScope.a(modifier, x1.b_2.u);
            float padding = 8;
            // The top bar is aligned in the box with padding 8 on both axes and tagged with a
            // string identifier.
            x1.o_2 modifier2 = x2.f0_2.v(c0.b_2.D(topBar, padding, padding), "session-layout-top-bar");
            Object handler = composer.S();
            if (handler == empty) {
                // This handler writes into sendStarted, which is later read as the dock rectangle
                // the toolbar must avoid.
                handler = new StateUpdateLambda((app.compose.runtime.MutableValue) sendStarted, 1);
                composer.p0(handler);
            }
            SessionUiKt.SwitchPanel(hidden, onShowCurrentSettings, onApply, onCancel, onContactUsClicked, onToggle,
                    u2.z_2.m(modifier2, (kotlin.jvm.functions.Function1) handler),
                    q1.i_2.d(-1328586731, new ToggleTextContent(copied, 4), composer), composer, 102260784);
            composer.q(false);
        } else {
            composer.g0(-1517533559);
            // Horizontal limit for the label: the packed width minus density.V(48), clamped at
            // zero. For example a width of 30 with V(48) of 48 gives -18, which becomes 0.
            float velocity = Float.intBitsToFloat((int) (size >> 32)) - density.V(48);
            if (velocity < 0.0F) {
                velocity = 0.0F;
            }
            Object value5 = composer.S();
            if (value5 == empty) {
                value5 = new ResetStateAction(shouldShowAi, 14);
                composer.p0(value5);
            }
            ig.a_2 onSettingsClick = (ig.a_2) value5;
            x1.o_2 modifier3 = boxScope.a(modifier, topStart);
            // The offset handler and the pointer handler are rebuilt whenever the limit changes,
            // so both use the current value.
            boolean velocityChanged = composer.c(velocity);
            Object offsetHandler = composer.S();
            if (velocityChanged || offsetHandler == empty) {
                offsetHandler = new FunctionTask(velocity, accelerationStartedAtMs, 1);
                composer.p0(offsetHandler);
            }
            x1.o_2 modifier4 = c0.b_2.h(modifier3, (ig.l_2) offsetHandler);
            Object value6 = composer.S();
            if (value6 == empty) {
                value6 = new StateUpdateLambda((app.compose.runtime.MutableValue) sendStarted, 2);
                composer.p0(value6);
            }
            x1.o_2 modifier5 = u2.z_2.m(modifier4, (kotlin.jvm.functions.Function1) value6);
            Float velocityKey = velocity;
            boolean velocityChanged2 = composer.c(velocity);
            Object value7 = composer.S();
            if (velocityChanged2 || value7 == empty) {
                value7 = new ScrollPointerHandler(velocity, accelerationStartedAtMs);
                composer.p0(value7);
            }
            // The limit also keys the pointer input, so the gesture handler restarts when it
            // changes.
            SessionUiKt.KeyToolLabel(6, composer, onSettingsClick, r2.i0_2.a(modifier5, velocityKey, (PointerInputEventHandler) value7));
            composer.q(false);
        }
        // The key tools sheet is shown only while text is selected and the context is not hidden;
        // otherwise an empty group keeps the slot layout stable.
        if ((Boolean) hasTextSelection.getValue() && !(Boolean) hideContext.getValue()) {
            composer.g0(-1516742780);
            int keyToolsMode = eventData.mode;
            List value8 = (List) showLanguageDialog.getValue();
            boolean checkHandler = composer.f(showLanguageDialog);
            Object updateLambda = composer.S();
            if (checkHandler || updateLambda == empty) {
                updateLambda = new StateUpdater(showLanguageDialog, 29);
                composer.p0(updateLambda);
            }
            ig.l_2 modifierHandler2 = (ig.l_2) updateLambda;
            boolean checkHandler2 = composer.f(selectedProfileId);
            Object updateLambda2 = composer.S();
            if (checkHandler2 || updateLambda2 == empty) {
                updateLambda2 = new ContinuationDispatcher(19, selectedProfileId, hasTextSelection);
                composer.p0(updateLambda2);
            }
            ig.l_2 modifierHandler3 = (ig.l_2) updateLambda2;
            // The banner callback depends on the grid size as well as the list, profile and dialog
            // holders, so resizing the grid rebuilds it.
            boolean objCache = composer.f(messagesListState) | composer.d(columns2) | composer.d(rows2) | composer.f(selectedProfileId) | composer.f(showLanguageDialog);
            Object objCheck = composer.S();
            if (objCache || objCheck == empty) {
                objCheck = new c0.p_2(messagesListState, columns2, rows2, selectedProfileId, showLanguageDialog, hasTextSelection);
                composer.p0(objCheck);
            }
            ig.l_2 banner = (ig.l_2) objCheck;
            Object objCheck2 = composer.S();
            if (objCheck2 == empty) {
                objCheck2 = new ResetStateAction(hasTextSelection, 12);
                composer.p0(objCheck2);
            }
            ig.a_2 onMenuDismiss = (ig.a_2) objCheck2;
            x1.o_2 modifier6 = c0.f2_2.e(boxScope.a(modifier, x1.b_2.A), 1.0F);
            // Panel height: half the available height, at least 170 and at most the full height.
            float halfHeight = it.c() * 0.5F;
            t3.f_2 heightLimit = new t3.f_2(halfHeight);
            t3.f_2 minHeight = new t3.f_2(170);
            // For example a height of 300 gives half 150, raised to 170; a height of 160 gives
            // 170, then capped to the full 160.
            if (heightLimit.compareTo(minHeight) < 0) {
                heightLimit = minHeight;
            }
            float fullHeight = it.c();
            t3.f_2 maxHeight = new t3.f_2(fullHeight);
            x1.o_2 modifier7 = c0.f2_2.g(modifier6, (heightLimit.compareTo(maxHeight) > 0 ? maxHeight : heightLimit).t);
            KeyToolsSheetKt.KeyToolsSheet(keyToolsMode, messagesListState, value8, modifierHandler2, modifierHandler3, banner, onMenuDismiss, modifier7, composer, 1572864);
            composer.q(false);
        } else {
            composer.g0(-1515883646);
            composer.q(false);
        }
        // Looks up the selected control's parameters and its bounds by the selected index; either
        // may be null, which suppresses the panel.
        HandlerButtonParams params = (HandlerButtonParams) uf.l_2.o0(selectedProfileId.h(), messagesListState);
        d2.c_2 bounds = (d2.c_2) isProcessing.get(selectedProfileId.h());
        // The panel also stays hidden while the context is hidden, bound, or text is selected.
        if (params != null && bounds != null && !(Boolean) hideContext.getValue() && !(Boolean) boundContext.getValue()
                && !(Boolean) hasTextSelection.getValue()) {
            composer.g0(-1515632329);
            t3.f_2 dpWidth = new t3.f_2(48);
            // Candidate button size is a fifth of the width less 24, clamped to at least 1, then
            // combined with 48 through y8.r_2.G.
            float width2 = (it.d() - 24) / 5;
            t3.f_2 cellWidth = new t3.f_2(width2);
            t3.f_2 minCellWidth = new t3.f_2(1);
            float buttonSize = ((t3.f_2) y8.r_2.G(dpWidth, cellWidth.compareTo(minCellWidth) < 0 ? minCellWidth : cellWidth)).t;
            float gap = 4;
            LinkedHashMap fillPositions = new LinkedHashMap<>();
            // Bounds of every other control with an index inside the list are collected as
            // obstacles; the selected index and out-of-range keys are dropped.
            Iterator iterator = isProcessing.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                int index = ((Number) entry.getKey()).intValue();
                if (index != selectedProfileId.h() && index >= 0 && index < messagesListState.size()) {
                    fillPositions.put(entry.getKey(), entry.getValue());
                }
            }
            List others = uf.l_2.H0((Iterable) fillPositions.values());
            d2.c_2 dock = (d2.c_2) sendStarted.getValue();
            float buttonSizePx = density.V(buttonSize);
            float gapPx = density.V(gap);
            float margin = density.V(8);
            float bottom = bounds.d;
            float top = bounds.b;
            float right = bounds.c;
            float left = bounds.a;
            // The dock rectangle must already be set; a null here throws before any placement is
            // computed.
            Objects.requireNonNull(dock);
            ArrayList occupied = new ArrayList<>();
            // Collect candidate positions for toolbars of 5, 1 and 3 columns around the selection and other items.
            for (Number number : (List<Number>) lg.a_2.H(new Integer[]{5, 1, 3})) {
                int columns = number.intValue();
                float two = 2;
                float gaps = gapPx * two;
                float barWidth = columns * buttonSizePx + gaps;
                // Integer division sets the row count: 5 columns give 9/5 = 1 row, 1 column gives
                // 5 rows, and 3 columns give 7/3 = 2 rows. Two gaps of padding are added to each
                // dimension.
                float barHeight = (columns + 4) / columns * buttonSizePx + gaps;
                float maxWidth = Float.intBitsToFloat((int) (size >> 32));
                float margins = margin * two;
                // A column count is skipped when its bar plus two margins does not fit the packed
                // width or height.
                if (!(barWidth > maxWidth - margins) && !(barHeight > Float.intBitsToFloat((int) (size & 0xffffffffL)) - margins)) {
                    // bounds.c() is unpacked like size, with x high and y low, and half the bar is
                    // subtracted to centre the bar on the selection.
                    float centerX = Float.intBitsToFloat((int) (bounds.c() >> 32)) - barWidth / two;
                    float centerY = Float.intBitsToFloat((int) (bounds.c() & 0xffffffffL)) - barHeight / two;
                    // Above and below the selection, the bar is offered centred, left-aligned and
                    // right-aligned. The next loop offers right and left of it at the matching
                    // vertical alignments.
                    for (Number x : (List<Number>) lg.a_2.H(new Float[]{centerX, left, right - barWidth})) {
                        float valueX = x.floatValue();
                        // Each call hands one candidate top-left point, the bar size and its
                        // column count to SessionUiKt.addRect, which collects results in occupied.
                        SessionUiKt.addRect(margin, size, barWidth, barHeight, occupied, columns, valueX, top - margin - barHeight);
                        SessionUiKt.addRect(margin, size, barWidth, barHeight, occupied, columns, valueX, bottom + margin);
                    }
                    for (Number y : (List<Number>) lg.a_2.H(new Float[]{centerY, top, bottom - barHeight})) {
                        float valueY = y.floatValue();
                        SessionUiKt.addRect(margin, size, barWidth, barHeight, occupied, columns, right + margin, valueY);
                        SessionUiKt.addRect(margin, size, barWidth, barHeight, occupied, columns, left - margin - barWidth, valueY);
                    }
                    // Candidates are also placed on all four sides of every other control and of
                    // the dock, centred on the selection's axis.
                    ArrayList obstacles = uf.l_2.w0(others, dock);
                    int count = obstacles.size();
                    int i2 = 0;
                    while (i2 < count) {
                        Object element = obstacles.get(i2);
                        i2++;
                        d2.c_2 rect = (d2.c_2) element;
                        SessionUiKt.addRect(margin, size, barWidth, barHeight, occupied, columns, centerX, rect.d + margin);
                        SessionUiKt.addRect(margin, size, barWidth, barHeight, occupied, columns, centerX, rect.b - margin - barHeight);
                        SessionUiKt.addRect(margin, size, barWidth, barHeight, occupied, columns, rect.c + margin, centerY);
                        SessionUiKt.addRect(margin, size, barWidth, barHeight, occupied, columns, rect.a - margin - barWidth, centerY);
                    }
                }
            }
            ResultMapper byBounds = new ResultMapper(bounds, 0);
            ResultMapper byDock = new ResultMapper(dock, 1);
            boolean wide = true;
            // The comparator chains five criteria: the distance to the selection, the distance to
            // the dock, a size rule built from the bounds and button size, overlap with other
            // controls, and a final RouteAction rule.
            e3.b0_2 availableSpace = y8.r_2.p(byBounds, byDock, new FunctionTask(bounds, buttonSizePx, 0), new PlacementOverlap(others), new RouteAction(26));
            Iterator it3 = occupied.iterator();
            // Linear minimum search: a later candidate replaces the best only when it compares
            // strictly smaller, so ties keep the earlier one. With no candidates, bestPlacement
            // stays null.
            if (it3.hasNext()) {
                bestPlacement = it3.next();
                while (it3.hasNext()) {
                    Object proposal = it3.next();
                    if (availableSpace.compare(bestPlacement, proposal) > 0) {
                        bestPlacement = proposal;
                    }
                }
            }
            EditorToolPlacement editorToolPlacement = (EditorToolPlacement) bestPlacement;
            // When nothing fits, the panel falls back to a 5-column placement built from the
            // origin and the full size.
            if (editorToolPlacement == null) {
                editorToolPlacement = new EditorToolPlacement(lg.a_2.d(0L, size), 5);
            }
            // The panel offers its show item only for a hidden control (params.visible == 2).
            if (params.visible != 2) {
                wide = false;
            }
            int placementColumns = editorToolPlacement.columns;
            // The auto-expand callback is keyed on the list, the profile holder and the params
            // value it acts on.
            boolean needsExpand = composer.f(messagesListState) | composer.f(selectedProfileId) | composer.h(params);
            Object needsFill = composer.S();
            if (needsExpand || needsFill == empty) {
                needsFill = new CoroutineLambda(messagesListState, params, selectedProfileId, 21);
                composer.p0(needsFill);
            }
            ig.l_2 autoExpand = (ig.l_2) needsFill;
            x1.o_2 modifier8 = boxScope.a(modifier, topStart);
            boolean placementChanged = composer.f(editorToolPlacement);
            Object value9 = composer.S();
            if (placementChanged || value9 == empty) {
                // The offset lambda captures the chosen placement and is rebuilt when it changes,
                // which moves the panel.
                value9 = new g1.h2_2(7, editorToolPlacement);
                composer.p0(value9);
            }
            SessionUiKt.KeyToolsPanel(wide, placementColumns, buttonSize, gap, autoExpand, c0.b_2.h(modifier8, (ig.l_2) value9), composer, 3072);
            composer.q(false);
            return unit;
        }
        // Without a panel, an empty group keeps the composer's group structure the same on every
        // pass.
        composer.g0(-1514237918);
        composer.q(false);
        return unit;
    }
}
