/*
 * Shows a layout editor as an outer full-size box. Inside it, a faded box draws every control in
 * the list through ControlOverlay, followed by one positioned box per control for touch input.
 * Each touch box uses the same resolved geometry as its drawn control. It is bordered when its
 * position equals selectedIndex and reports its bounds through a BoundsRecorder. Its drag and tap
 * handlers are kept through composer.S() and composer.p0, and are rebuilt only when their inputs
 * are reported changed or nothing is stored yet.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.ixviro.core.gamestream.GameCoordinate;
import controls.BoundsRecorder;
import app.game.HandlerButtonParams;
import app.game.HandlerDataModel;
import java.util.ListIterator;

public final class SessionLayoutContent implements ig.p_2 {
    public final v1.p_2 $streaming;
    public final HandlerDataModel $playId;
    public final float $containerWidth;
    public final float $containerHeight;
    public final float $buttonRow;
    public final ControlStateTracker $drawer;
    public final KeyStateTracker $length;
    public final v1.s_2 $recorder;
    public final float $layoutWidth;
    public final float $layoutHeight;
    public final g1.i1_2 $selectedIndex;
    public final int $gameName;
    public final int $activeKeys;
    public final g1.b1_2 $layoutChanged;
    public final g1.b1_2 $editMode;

    public SessionLayoutContent(v1.p_2 streaming, HandlerDataModel playId, float containerWidth, float containerHeight, float buttonRow, ControlStateTracker drawer, KeyStateTracker length, v1.s_2 recorder, float layoutWidth, float layoutHeight,
            g1.i1_2 selectedIndex, int gameName, int activeKeys, g1.b1_2 layoutChanged, g1.b1_2 editMode) {
        this.$streaming = streaming;
        this.$playId = playId;
        this.$containerWidth = containerWidth;
        this.$containerHeight = containerHeight;
        this.$buttonRow = buttonRow;
        this.$drawer = drawer;
        this.$length = length;
        this.$recorder = recorder;
        this.$layoutWidth = layoutWidth;
        this.$layoutHeight = layoutHeight;
        this.$selectedIndex = selectedIndex;
        this.$gameName = gameName;
        this.$activeKeys = activeKeys;
        this.$layoutChanged = layoutChanged;
        this.$editMode = editMode;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.X returns false, the whole body is replaced by a single composer.a0()
        // call.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            c0.f0_2 fillModifier = c0.f2_2.c;
            x1.g_2 topStart = x1.b_2.t;
            u2.r0_2 outerPolicy = c0.o_2.d(topStart, false);
            long outerKey = composer.T;
            // The 64-bit key T is folded into an int by xoring its upper and lower halves, the
            // same mix Long.hashCode uses.
            int outerHash = (int) (outerKey ^ outerKey >>> 32);
            q1.h_2 outerLocals = composer.l();
            x1.o_2 outerModifier = x1.a_2.c(composer, fillModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            // composer.k(nodeFactory) runs only when composer.S is true, otherwise composer.s0()
            // runs. Either way, the policy, locals, hash and modifier are written next, in this
            // order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I(composer, setPolicy, outerPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, outerLocals);
            Integer outerHashKey = outerHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(composer, setHash, outerHashKey);
            w2.d_2 applyHash = w2.g_2.h;
            g1.r_2.E(composer, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, outerModifier);
            // Half-transparent layer with the controls drawn as they are
            x1.o_2 fadedModifier = b2.g_2.a(fillModifier, 0.5F);
            // The inner box repeats the outer box's steps with the faded modifier and reuses the
            // same setter keys.
            u2.r0_2 innerPolicy = c0.o_2.d(topStart, false);
            long innerKey = composer.T;
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            q1.h_2 innerLocals = composer.l();
            x1.o_2 innerModifier = x1.a_2.c(composer, fadedModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setPolicy, innerPolicy);
            g1.r_2.I(composer, setLocals, innerLocals);
            // This single r.h0_2.I call stands in for the separate hash set and g1.r_2.E apply
            // calls made for the outer box.
            r.h0_2.I(innerHash, composer, setHash, composer, applyHash);
            g1.r_2.I(composer, setModifier, innerModifier);
            composer.g0(387961973);
            v1.p_2 controls = this.$streaming;
            HandlerDataModel layout = this.$playId;
            float containerWidth = this.$containerWidth;
            float containerHeight = this.$containerHeight;
            float scale = this.$buttonRow;
            // In the first pass, each control is drawn with containerWidth and containerHeight as
            // the per-axis scales and $buttonRow as the combined scale.
            ListIterator iterator = controls.listIterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // position only grows from 0, so this branch needs int overflow; it calls
                // lg.a_2.W() and then throw null raises a NullPointerException.
                if (index < 0) {
                    lg.a_2.W();
                    throw null;
                }
                HandlerButtonParams item = (HandlerButtonParams) element;
                BackendButtonGeometry geom = ControlOverlay.resolveElementBounds(layout, item);
                composer.e0(-144526276, composer.J(composer.J(index, item.keyType), item.caption));
                int visible = geom.visible;
                // Controls with visible 2 are not skipped. They are drawn with the same size and
                // centre, but with 0.18 as the last geometry argument.
                if (visible == 2) {
                    geom = new BackendButtonGeometry(geom.width, geom.height, geom.centerX, geom.centerY, visible, 0.18F);
                }
                // Every control gets a zero GameCoordinate as padding, plus the editor's own
                // trackers.
                ControlOverlay.drawControlElement(item, geom, containerWidth, containerHeight, scale, new GameCoordinate(0, 0), this.$drawer, this.$length, composer, 0);
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // Touch targets for selecting and dragging each control
            composer.g0(1714825895);
            ListIterator positionIterator = controls.listIterator();
            int position = 0;
            while (positionIterator.hasNext()) {
                Object element = positionIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    lg.a_2.W();
                    throw null;
                }
                // In the second pass, the geometry is resolved again for each control and turned
                // into a rectangle; a negative width or height counts as 0 before scaling.
                BackendButtonGeometry geom = ControlOverlay.resolveElementBounds(layout, (HandlerButtonParams) element);
                float width = geom.width;
                float height = 0.0F;
                if (width < 0.0F) {
                    width = 0.0F;
                }
                float scaledWidth = width * scale;
                float rawHeight = geom.height;
                if (!(rawHeight < 0.0F)) {
                    height = rawHeight;
                }
                float scaledHeight = scale * height;
                // The rectangle is centred on the control's fractional centre. Example: centerX
                // 0.5, containerWidth 1000, width 100 and scale 2 give scaledWidth 200 and left
                // 500 - 100 = 400.
                float left = geom.centerX * containerWidth - scaledWidth / 2.0F;
                float top = geom.centerY * containerHeight - scaledHeight / 2.0F;
                // left and top go to c0.b_2.z and the scaled size to c0.f2_2.m, and the string
                // session-layout-control- plus the position is attached through x2.f0_2.v.
                x1.o_2 placed = x2.f0_2.v(c0.f2_2.m(c0.b_2.z(x1.l_2.b, left, top), scaledWidth, scaledHeight), "session-layout-control-" + position);
                v1.s_2 recorder = this.$recorder;
                // A new BoundsRecorder is built when composer.f or composer.d reports a change to
                // recorder or position, or when composer.S() returns the g1.l_2.a marker;
                // otherwise the stored one is reused.
                boolean recorderChanged = composer.f(recorder) | composer.d(position);
                Object boundsCallback = composer.S();
                g1.e_2 empty = g1.l_2.a;
                if (recorderChanged || boundsCallback == empty) {
                    boundsCallback = new BoundsRecorder(recorder, position, 3);
                    composer.p0(boundsCallback);
                }
                x1.o_2 tracked = u2.z_2.m(placed, (ig.l_2) boundsCallback);
                float borderWidth = 1;
                g1.i1_2 selectedIndex = this.$selectedIndex;
                // The border is 1 wide with k0.e_2.a(10) as its shape; only the control at
                // selectedIndex gets LayoutEditorColors.selectedBorder, and every other control
                // gets e2.y_2.g.
                x1.o_2 bordered = w.n_2.i(tracked, borderWidth, selectedIndex.h() == position ? LayoutEditorColors.selectedBorder : e2.y_2.g, k0.e_2.a(10));
                Integer positionKey = position;
                float layoutWidth = this.$layoutWidth;
                Float layoutWidthKey = layoutWidth;
                float layoutHeight = this.$layoutHeight;
                Float layoutHeightKey = layoutHeight;
                g1.b1_2 layoutChanged = this.$layoutChanged;
                Boolean layoutChangedValue = (Boolean) layoutChanged.getValue();
                Object[] dragKeys = {positionKey, layoutWidthKey, layoutHeightKey, layoutChangedValue};
                // Non-short-circuit | makes every check run. The drag handler is rebuilt if any of
                // selectedIndex, position, the control list, layout width or height, $gameName or
                // $activeKeys is reported changed, or if nothing is stored yet.
                boolean dragChanged = composer.f(selectedIndex) | composer.d(position) | composer.f(controls) | composer.c(layoutWidth) | composer.c(layoutHeight);
                int gameName = this.$gameName;
                dragChanged = dragChanged | composer.d(gameName);
                int activeKeys = this.$activeKeys;
                dragChanged = dragChanged | composer.d(activeKeys);
                Object rememberedDrag = composer.S();
                Object dragHandler;
                if (!dragChanged && rememberedDrag != empty) {
                    dragHandler = rememberedDrag;
                } else {
                    // The handler receives this control's position, the layout-changed and
                    // selection states, edit mode, the shared control list, the layout size and
                    // both int parameters.
                    dragHandler = new SessionPointerHandler(position, layoutChanged, selectedIndex, this.$editMode, controls, layoutWidth, layoutHeight, gameName, activeKeys);
                    composer.p0(dragHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                r2.l_2 pointerDefaults = r2.i0_2.a;
                x1.o_2 draggable = bordered.i(new r2.h0_2(null, null, dragKeys, handler, 3));
                Integer tapKey = position;
                Boolean tapLayoutChanged = (Boolean) layoutChanged.getValue();
                // The tap handler depends only on selectedIndex and position, so a change to
                // layout size, $gameName or $activeKeys keeps the stored one.
                boolean tapChanged = composer.f(selectedIndex) | composer.d(position);
                Object tapHandler = composer.S();
                if (tapChanged || tapHandler == empty) {
                    // layoutChanged and selectedIndex are cast to app.compose.runtime types; a
                    // holder of any other type fails here with ClassCastException.
                    tapHandler = new PointerHandler(position, (app.compose.runtime.MutableValue) layoutChanged, (app.compose.runtime.MutableIntState) selectedIndex);
                    composer.p0(tapHandler);
                }
                // r2.i0_2.b receives the position and the current layoutChanged value together
                // with the tap handler, on top of the drag modifier.
                x1.o_2 tappable = r2.i0_2.b(draggable, tapKey, tapLayoutChanged, (PointerInputEventHandler) tapHandler);
                // Each touch target is its own box aligned with x1.b_2.x and written through the
                // same steps as the outer box; composer.q(true) follows with no content in
                // between.
                u2.r0_2 controlPolicy = c0.o_2.d(x1.b_2.x, false);
                long controlKey = composer.T;
                int controlHash = (int) (controlKey ^ controlKey >>> 32);
                q1.h_2 controlLocals = composer.l();
                x1.o_2 controlModifier = x1.a_2.c(composer, tappable);
                w2.f_2 controlFactory = w2.g_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(controlFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.f, controlPolicy);
                g1.r_2.I(composer, w2.g_2.e, controlLocals);
                Integer controlHashKey = controlHash;
                g1.r_2.I(composer, w2.g_2.g, controlHashKey);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(composer, w2.g_2.d, controlModifier);
                composer.q(true);
                position = nextPosition;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
