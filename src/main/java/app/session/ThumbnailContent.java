/*
 * Lays out an in-game navigation control inside a constrained box. It sizes the expanded menu from
 * the number of items the configuration shows, caps that size to the available width, and turns a
 * stored padding fraction of the remaining free width into a horizontal pixel start. When the
 * control is collapsed it shows an expand button placed at that start and fitted with a drag
 * handler. A menu row and a second content block are shown or hidden by config.expanded with slide
 * and spring transitions. The padding fraction holder, the scratch arrays and the button-active
 * flag are created once, reused on later calls and handed to the drag handler.
 */
package app.session;

import app.navigation.FilterDispatch;

public final class ThumbnailContent implements ig.q_2 {
    public final InGameNavigationState $config;
    public final ig.a_2 $onAction;
    public final ig.a_2 $onClose;
    public final ig.a_2 $onDismiss;
    public final ig.l_2 $onEdit;
    public final ig.a_2 $onLongPress;
    public final ig.a_2 $onOpen;
    public final ig.l_2 $onRemove;
    public final ig.l_2 $onSelect;
    public final ig.l_2 $onValueChange;
    public final float $paddingDp;
    public final boolean $selected;
    public final boolean $showBadge;
    public final String $title;

    public ThumbnailContent(InGameNavigationState p0, float p1, boolean p2, ig.l_2 p3, ig.l_2 p4, ig.l_2 p5, boolean p6, ig.a_2 p7, ig.a_2 p8, ig.a_2 p9, ig.l_2 p10, ig.a_2 p11, String p12, ig.a_2 p13) {
        this.$config = p0;
        this.$paddingDp = p1;
        this.$selected = p2;
        this.$onSelect = p3;
        this.$onRemove = p4;
        this.$onEdit = p5;
        this.$showBadge = p6;
        this.$onAction = p7;
        this.$onLongPress = p8;
        this.$onDismiss = p9;
        this.$onValueChange = p10;
        this.$onOpen = p11;
        this.$title = p12;
        this.$onClose = p13;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        c0.u_2 $this$BoxWithConstraints = (c0.u_2) p0;
        g1.i0_2 $composer = (g1.i0_2) p1;
        int $changed = (Integer) p2;
        x1.g_2 alignment = x1.b_2.v;
        // When bits 1 and 2 of $changed are clear, they are filled from $composer.f on the box
        // scope: 4 if it returns true, else 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body runs only when $composer.X returns true for bit 0 together with whether bits
        // 0x13 differ from 18; otherwise $composer.a0() is called instead.
        if ($composer.X($changed & 1, ($changed & 0x13) != 18)) {
            t3.c_2 density = (t3.c_2) $composer.j(x2.i1_2.h);
            float touchSlop = ((x2.m2_2) $composer.j(x2.i1_2.u)).f();
            float margin = 12;
            float collapsedWidth = 48;
            float itemHeight = 44;
            InGameNavigationState config = this.$config;
            Integer badgeCount = config.badgeCount;
            boolean expanded = config.expanded;
            ControlScheme controlScheme = config.controlScheme;
            int itemCount;
            // A badge adds one item to the four fixed ones, and a control scheme adds another in
            // the width below.
            if (badgeCount == null) {
                itemCount = 0;
            } else {
                itemCount = 1;
            }
            itemCount += 4;
            // With both a badge and a scheme the width is (5 + 1) * 44 + 52 = 316, and the badge
            // adds 10 for 326. With neither it is 4 * 44 + 52 = 228.
            float contentWidth = (itemCount + (controlScheme == null ? 0 : 1)) * itemHeight + 52;
            float badgeWidth = badgeCount != null ? (float) 10 : 0;
            t3.f_2 menuWidth = new t3.f_2(contentWidth + badgeWidth);
            float maxWidth = $this$BoxWithConstraints.c();
            float totalMargin = 2 * margin;
            t3.f_2 availableWidth = new t3.f_2(maxWidth - totalMargin);
            t3.f_2 minWidth = new t3.f_2(collapsedWidth);
            // The available width is the box width less 12 on each side, but it never drops below
            // the collapsed width of 48, even in a box narrower than 72.
            if (availableWidth.compareTo(minWidth) < 0) {
                availableWidth = minWidth;
            }
            // The menu takes the smaller of its wanted width and the available width: a 300-wide
            // box gives 276, so a 326 menu is cut to 276.
            float menuWidthValue = (menuWidth.compareTo(availableWidth) > 0 ? availableWidth : menuWidth).t;
            float occupiedWidth = expanded ? menuWidthValue : collapsedWidth;
            // Free width is what remains beside the menu or the collapsed button after both
            // margins: 300 - 276 - 24 = 0 when expanded, and 300 - 48 - 24 = 228 when collapsed.
            float freeWidth = $this$BoxWithConstraints.c() - occupiedWidth - totalMargin;
            t3.f_2 freeWidthDp = new t3.f_2(freeWidth);
            t3.f_2 zero = new t3.f_2(0);
            // A negative free width is raised to zero before it is passed to density.V, so
            // freeWidthPx is never negative.
            float freeWidthPx = density.V((freeWidthDp.compareTo(zero) < 0 ? zero : freeWidthDp).t);
            int marginPx = density.e0(margin);
            float clamped = SessionUiKt.clampFraction($paddingDp);
            Object paddingFrac$delegate = $composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (paddingFrac$delegate == empty) {
                // The holder is built from the clamped value only when the slot is empty, so later
                // changes to $paddingDp reach it only through the job below.
                paddingFrac$delegate = new g1.h1_2(clamped);
                $composer.p0(paddingFrac$delegate);
            }
            g1.h1_2 paddingFraction = (g1.h1_2) paddingFrac$delegate;
            Float clampedKey = clamped;
            boolean clampedChanged = $composer.c(clamped);
            Object syncEffect = $composer.S();
            if (clampedChanged || syncEffect == empty) {
                // The job is rebuilt whenever clamped changes and is passed to g1.r_2.g keyed on
                // that value, carrying the new fraction and the shared holder.
                syncEffect = new StateUpdateJob(clamped, paddingFraction, null);
                $composer.p0(syncEffect);
            }
            g1.r_2.g($composer, (ig.p_2) syncEffect, clampedKey);
            Object remembered = $composer.S();
            if (remembered == empty) {
                // These arrays and the flag below are created only while their slots are empty, so
                // rebuilt drag handlers receive the same instances.
                remembered = new float[3];
                $composer.p0(remembered);
            }
            float[] popperPositions = (float[]) remembered;
            remembered = $composer.S();
            if (remembered == empty) {
                remembered = new boolean[1];
                $composer.p0(remembered);
            }
            boolean[] popperConsumed = (boolean[]) remembered;
            remembered = $composer.S();
            if (remembered == empty) {
                remembered = g1.r_2.B(Boolean.FALSE);
                $composer.p0(remembered);
            }
            g1.b1_2 buttonActive$delegate = (g1.b1_2) remembered;
            // The start is the fraction of the free pixel width, passed through lg.a_2.R, plus the
            // margin in pixels, so a fraction of 0 places the item at the margin.
            int startPx = lg.a_2.R(paddingFraction.h() * freeWidthPx) + marginPx;
            boolean selected = this.$selected;
            ig.l_2 selectFn = this.$onSelect;
            x1.l_2 modifier = x1.l_2.b;
            c0.s_2 boxScope = c0.s_2.a;
            if (!expanded) {
                // Each branch opens a group with its own key and closes it with
                // $composer.q(false), so the expanded branch leaves an empty group.
                $composer.g0(-123354817);
                boolean buttonActive = (Boolean) buttonActive$delegate.getValue();
                boolean changedSelect = $composer.f(selectFn);
                Object toggleExpand = $composer.S();
                if (changedSelect || toggleExpand == empty) {
                    toggleExpand = new FilterDispatch(18, selectFn);
                    $composer.p0(toggleExpand);
                }
                ig.a_2 onToggleExpand = (ig.a_2) toggleExpand;
                x1.o_2 alignedModifier = c0.b_2.G(boxScope.a(modifier, alignment), 0.0F, 0.0F, margin, 0.0F, 11);
                boolean changedStart = $composer.d(startPx);
                Object buttonOffset = $composer.S();
                if (changedStart || buttonOffset == empty) {
                    buttonOffset = new HomeQueries(startPx, 0);
                    $composer.p0(buttonOffset);
                }
                x1.o_2 buttonModifier = c0.f2_2.l(c0.b_2.y(alignedModifier, (ig.l_2) buttonOffset), collapsedWidth);
                // The non-short-circuit | makes every change check get called, even after an
                // earlier one has returned true.
                boolean changedHandler = $composer.g(selected) | $composer.h(popperPositions) | $composer.h(popperConsumed) | $composer.c(touchSlop) | $composer.c(freeWidthPx);
                ig.l_2 onRemove = this.$onRemove;
                changedHandler = changedHandler | $composer.f(onRemove);
                ig.l_2 onEdit = this.$onEdit;
                changedHandler = changedHandler | $composer.f(onEdit) | $composer.f(selectFn);
                Object dragHandler = $composer.S();
                if (changedHandler || dragHandler == empty) {
                    // The handler shares paddingFraction and buttonActive$delegate with this code,
                    // the same values that feed startPx and the button.
                    dragHandler = new DragGestureHandler2(selected, popperPositions, popperConsumed, touchSlop, freeWidthPx, onRemove, onEdit, selectFn, buttonActive$delegate, paddingFraction);
                    $composer.p0(dragHandler);
                }
                ig.l_2 dragGestureDetector = (ig.l_2) dragHandler;
                r2.b0_2 pointerInput = new r2.b0_2(0, dragGestureDetector);
                SessionUiKt.NavExpandButton(buttonActive, selected, onToggleExpand, buttonModifier.i(new x1.j(pointerInput)), $composer, 0);
                $composer.q(false);
            } else {
                $composer.g0(-119952877);
                $composer.q(false);
            }
            // config.expanded is passed as the first argument together with SessionAudioContent,
            // which is built from the select callback and the selection flag.
            t.x_2.b(config.expanded, null, t.n0_2.b(null, 3), t.n0_2.c(null, 3), null,
                    q1.i_2.d(1826718103, new SessionAudioContent(0, selectFn, selected), $composer), $composer, 200064, 18);
            boolean rowVisible = config.expanded;
            x1.o_2 rowModifier = boxScope.a(modifier, alignment);
            boolean changedRowStart = $composer.d(startPx);
            Object rowOffset = $composer.S();
            if (changedRowStart || rowOffset == empty) {
                // The row uses the same startPx as the collapsed button, with 1 instead of 0 as
                // the second argument.
                rowOffset = new HomeQueries(startPx, 1);
                $composer.p0(rowOffset);
            }
            x1.o_2 offsetRowModifier = c0.b_2.y(rowModifier, (ig.l_2) rowOffset);
            Object enterOffset = $composer.S();
            if (enterOffset == empty) {
                enterOffset = new SlideOffsetFunction(9);
                $composer.p0(enterOffset);
            }
            ig.l_2 enterOffsetFn = (ig.l_2) enterOffset;
            long one = 1;
            // packs (1, 1) into a single long offset
            long unitOffset = one & 0xffffffffL | one << 32;
            // The enter and exit springs are built from the same arguments and the packed unit
            // offset.
            u.b1_2 enterSpring = u.d_2.u(0.0F, 400.0F, new t3.j(unitOffset), 1);
            t.m0_2 slideIn = new t.m0_2(0, enterOffsetFn);
            // Enter slides with mode 0 and exit slides with mode 1, each using its own
            // SlideOffsetFunction(9), and each is combined with the t.n0_2 transitions used above.
            t.s0_2 buttonRowEnter = new t.s0_2(new t.d1_2(null, new t.b1_2(slideIn, enterSpring), null, null, null, 125)).a(t.n0_2.b(null, 3));
            Object exitOffset = $composer.S();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetFunction(9);
                $composer.p0(exitOffset);
            }
            ig.l_2 exitOffsetFn = (ig.l_2) exitOffset;
            u.b1_2 exitSpring = u.d_2.u(0.0F, 400.0F, new t3.j(unitOffset), 1);
            t.m0_2 slideOut = new t.m0_2(1, exitOffsetFn);
            // The row is shown while config.expanded is true, and its content receives the capped
            // menuWidthValue and the 44 item height.
            t.x_2.b(rowVisible, offsetRowModifier, buttonRowEnter,
                    new t.t0_2(new t.d1_2(null, new t.b1_2(slideOut, exitSpring), null, null, null, 125)).a(t.n0_2.c(null, 3)),
                    null, q1.i_2.d(403010688, new ActionButtonContent(this.$showBadge, menuWidthValue, config, (fn.Func0) this.$onAction, itemHeight, (fn.Func0) this.$onLongPress, (fn.Func0) this.$onDismiss, (fn.Func1) this.$onValueChange, (fn.Func0) this.$onOpen, this.$title, (fn.Func1) selectFn, selected, (fn.Func0) this.$onClose), $composer), $composer,
                    200064, 16);
        } else {
            $composer.a0();
        }
        // The path that runs the body and the path that skips it both return tf.x_2.a.
        return tf.x_2.a;
    }
}
