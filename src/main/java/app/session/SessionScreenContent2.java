/*
 * Builds the session preparation screen inside a constraints scope. It derives an orbit size from
 * the available width and height and draws a GuideRenderer, then lays out a header with chips and
 * a back button and a scrolling body. The body holds the game name, a StageSpinner, the current
 * stage's title and description, one step per stageStates entry, a divider, two notes and an
 * optional QueueProgress overlay. Each layout block opens with composer.j0 and closes with
 * composer.q(true), so opens and closes must stay matched in order. currentStage is 1-based and
 * indexes stageNames, stageDurations and the step row.
 */
package app.session;

import com.ixviro.app.R;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.game.GameLaunchConfiguration;
import app.profile.NavActionLambda;
import app.theme.NeonColors;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class SessionScreenContent2 implements ig.q_2 {
    /**
     * sessionId keys the cached GuideRenderer and is also passed in the same argument positions as
     * the NeonColors values, for accent text, icons and step tints.
     */
    public final long sessionId;
    public final boolean isActive;
    public final ig.a_2 onClick;
    public final String sessionKey;
    public final NeonColors session;
    public final SessionState state;
    public final long startTime;
    public final String subtitle;
    public final List stageNames;
    /**
     * currentStage minus one is the index into stageNames, stageDurations and the steps, so it
     * must lie between 1 and the size of those lists.
     */
    public final int currentStage;
    public final List stageDurations;
    public final List stageStates;
    /**
     * progress is read twice per pass: once to decide whether to show the overlay, and once for
     * the value handed to QueueProgress.
     */
    public final g1.r2_2 progress;

    public SessionScreenContent2(long sessionId, boolean isActive, ig.a_2 onClick, String sessionKey, NeonColors session, SessionState state, long startTime, String subtitle, List stageNames, int currentStage, List stageDurations, List stageStates, g1.r2_2 progress) {
        this.sessionId = sessionId;
        this.isActive = isActive;
        this.onClick = onClick;
        this.sessionKey = sessionKey;
        this.session = session;
        this.state = state;
        this.startTime = startTime;
        this.subtitle = subtitle;
        this.stageNames = stageNames;
        this.currentStage = currentStage;
        this.stageDurations = stageDurations;
        this.stageStates = stageStates;
        this.progress = progress;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        c0.u_2 constraintsScope = (c0.u_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        x1.f_2 centerVertically = x1.b_2.D;
        x1.e_2 centerHorizontally = x1.b_2.G;
        constraintsScope.getClass();
        // When bits 6 of changed are clear, bit 4 or 2 is added depending on composer.f for the
        // scope. The body runs only if composer.X accepts; otherwise composer.a0 is called and
        // nothing is laid out.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            WeakHashMap insetsCache = c0.s2_2.w;
            c0.b1_2 insetPadding = c0.b_2.k(c0.r0_2.f(composer).l, composer);
            // contentWidth subtracts the two inset values from the scope width, and heightLimit
            // keeps 52 of the scope height back before the orbit size is chosen.
            float contentWidth = constraintsScope.c() - insetPadding.d() - insetPadding.a();
            float heightLimit = constraintsScope.d() - 52;
            // Orbit size: 36% of the width within 176..282, never more than the available height
            float orbitSize = ((t3.f_2) y8.r_2.G(new t3.f_2(heightLimit),
                    rb.p0_2.w(new t3.f_2(contentWidth * 0.36F), new t3.f_2(176), new t3.f_2(282)))).t;
            x1.o_2 boxModifier = constraintsScope.b();
            long sessionId = this.sessionId;
            boolean idChanged = composer.e(sessionId);
            boolean isActive = this.isActive;
            // The non-short-circuit | runs both composer.e and composer.g on every pass. A new
            // GuideRenderer is built and stored through composer.p0 only when either reports true
            // or composer.S returned g1.l_2.a; otherwise the stored one is reused.
            boolean guideChanged = idChanged | composer.g(isActive);
            Object guide = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (guideChanged || guide == empty) {
                guide = new GuideRenderer(sessionId, isActive);
                composer.p0(guide);
            }
            // The guide uses the modifier from constraintsScope.b, not the padded screen modifier
            // built next.
            w.n_2.b(boxModifier, (ig.l_2) guide, composer, 0);
            c0.f0_2 fillMaxSize = c0.f2_2.c;
            x1.o_2 paddedScreen = c0.b_2.E(c0.b_2.H(fillMaxSize), 24, 0.0F, 2);
            float smallGap = 8;
            x1.o_2 screenModifier = c0.b_2.G(paddedScreen, 0.0F, smallGap, 0.0F, 0.0F, 13);
            c0.r0_2 topArrangement = c0.g_2.c;
            c0.x_2 screenPolicy = c0.v_2.a(topArrangement, centerHorizontally, composer, 48);
            long screenKey = composer.T;
            // The 64-bit composer.T is folded into an int by XOR of its high and low halves; the
            // same fold is repeated before each block below.
            int screenHash = (int) (screenKey ^ screenKey >>> 32);
            q1.h_2 screenLocals = composer.l();
            x1.o_2 screenMaterialized = x1.a_2.c(composer, screenModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            // Each block follows this order: composer.j0, then composer.k with the node
            // constructor when composer.S is true or composer.s0 otherwise, then the measure
            // policy, locals, key hash and modifier are set. A later composer.q(true) ends the
            // block.
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, screenPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(composer, setLocalMap, screenLocals);
            Integer screenHashBoxed = screenHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, screenHashBoxed);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, screenMaterialized);

            // Header row: chips and back button
            x1.l_2 modifierCompanion = x1.l_2.b;
            x1.o_2 headerModifier = c0.f2_2.h(c0.f2_2.e(modifierCompanion, 1.0F), 48, 0.0F, 2);
            c0.b2_2 headerPolicy = c0.z1_2.a(c0.g_2.e, centerVertically, composer, 54);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            q1.h_2 headerLocals = composer.l();
            x1.o_2 headerMaterialized = x1.a_2.c(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, headerPolicy);
            g1.r_2.I(composer, setLocalMap, headerLocals);
            r.h0_2.I(headerHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, headerMaterialized);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The chips take weight 1 of the header row, which they share with the back button
            // that follows. They are spaced by 10 and 4 and drawn by HeaderRowContent from colors
            // and sessionId.
            c0.k1_2 headerWeight = new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float mediumGap = 10;
            c0.e_2 chipsSpacing = c0.g_2.g(mediumGap);
            float tinyGap = 4;
            NeonColors colors = this.session;
            c0.b_2.c(headerWeight, chipsSpacing, c0.g_2.g(tinyGap), null, 0, 0, q1.i_2.d(855191537, new HeaderRowContent(colors, sessionId), composer), composer, 1573296,
                    56);
            x1.o_2 backTag = x2.f0_2.v(modifierCompanion, "session-preparation-back");
            String sessionKey = this.sessionKey;
            // The lambda for the back button is cached like the guide. It is rebuilt only when
            // composer.f reports a change in sessionKey or nothing is stored yet.
            boolean keyChanged = composer.f(sessionKey);
            Object backSemantics = composer.S();
            if (keyChanged || backSemantics == empty) {
                backSemantics = new SessionActionLambda(sessionKey, 3);
                composer.p0(backSemantics);
            }
            x1.o_2 backModifier = e3.q_2.b(backTag, false, (ig.l_2) backSemantics);
            q1.d_2 backIcon = q1.i_2.d(55900138, new NavActionLambda(colors, 1), composer);
            // onClick goes to c1.j.d with the tagged back modifier and the NavActionLambda icon,
            // and the following composer.q(true) ends the header row.
            c1.j.d(this.onClick, backModifier, false, null, null, backIcon, composer, 1572864, 60);
            composer.q(true);

            // Body filling the remaining height
            x1.o_2 bodyWidth = c0.f2_2.e(modifierCompanion, 1.0F);
            double weightCheck = 1.0F;
            if (!(weightCheck > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The body takes weight 1 below the header. Its box holds the scrolling column and,
            // when shown, the progress overlay added after it.
            x1.o_2 bodyModifier = bodyWidth.i(new c0.k1_2(1.0F, true));
            u2.r0_2 bodyPolicy = c0.o_2.d(x1.b_2.t, false);
            long bodyKey = composer.T;
            int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
            q1.h_2 bodyLocals = composer.l();
            x1.o_2 bodyMaterialized = x1.a_2.c(composer, bodyModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, bodyPolicy);
            g1.r_2.I(composer, setLocalMap, bodyLocals);
            r.h0_2.I(bodyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, bodyMaterialized);
            x1.o_2 scrollModifier = c0.b_2.G(w.n_2.t(fillMaxSize, w.n_2.s(composer), true), 0.0F, 0.0F, 0.0F, 16, 7);
            c0.x_2 scrollPolicy = c0.v_2.a(topArrangement, centerHorizontally, composer, 48);
            long scrollKey = composer.T;
            int scrollHash = (int) (scrollKey ^ scrollKey >>> 32);
            q1.h_2 scrollLocals = composer.l();
            x1.o_2 scrollMaterialized = x1.a_2.c(composer, scrollModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, scrollPolicy);
            g1.r_2.I(composer, setLocalMap, scrollLocals);
            r.h0_2.I(scrollHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, scrollMaterialized);
            float largeGap = 20;
            c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, largeGap));
            String adventureLabel = y8.r_2.O(R.string.session_stage_adventure, composer);
            long textSecondary = colors.textSecondary;
            long textTertiary = colors.textTertiary;
            c1.c7_2.b(adventureLabel, null, textSecondary, null, xa.b0_2.C(9), null, xa.b0_2.B(1.6), null, s3.k_2.a(), 0L, 0, false, 0, 0,
                    null, null, composer, 100687872, 0, 260842);
            c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, smallGap));
            SessionState state = this.state;
            GameLaunchConfiguration configuration = state.configuration;
            String gameName;
            // A missing configuration, or a name for which rg.k_2.z0 returns true, falls back to
            // R.string.session_game_fallback, read through x7.h_2.d under its own key. The other
            // branch still calls composer.g0 and composer.q(false) with a different key, so both
            // paths open and close the same number of groups.
            if (configuration == null || rg.k_2.z0(gameName = configuration.name)) {
                gameName = null;
            }
            if (gameName == null) {
                gameName = x7.h_2.d(composer, -1387861230, R.string.session_game_fallback, composer, false);
            } else {
                composer.g0(-1387863214);
                composer.q(false);
            }
            long textPrimary = colors.textPrimary;
            long titleSize = xa.b0_2.C(17);
            l3.u_2 titleWeight = l3.u_2.z;
            c1.c7_2.b(gameName, null, textPrimary, null, titleSize, titleWeight, 0L, null, s3.k_2.a(), 0L, 2, false, 2, 0, null, null, composer, 1597440,
                    24960, 240554);
            float orbitGap = 18;
            c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, orbitGap));
            // StageSpinner receives the orbitSize computed above through c0.f2_2.l.
            SessionUiKt.StageSpinner(state, sessionId, c0.f2_2.l(modifierCompanion, orbitSize), composer, 8);
            c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, largeGap));
            String subtitle = this.subtitle;
            // The subtitle column gets the lambda SessionActionLambda(subtitle, 0), rebuilt when
            // composer.f reports a changed subtitle. The column also wraps the stage title and
            // description and is closed after them.
            boolean subtitleChanged = composer.f(subtitle);
            Object subtitleSemantics = composer.S();
            if (subtitleChanged || subtitleSemantics == empty) {
                subtitleSemantics = new SessionActionLambda(subtitle, 0);
                composer.p0(subtitleSemantics);
            }
            x1.o_2 subtitleModifier = e3.q_2.b(modifierCompanion, false, (ig.l_2) subtitleSemantics);
            c0.x_2 subtitlePolicy = c0.v_2.a(topArrangement, centerHorizontally, composer, 48);
            long subtitleKey = composer.T;
            int subtitleHash = (int) (subtitleKey ^ subtitleKey >>> 32);
            q1.h_2 subtitleLocals = composer.l();
            x1.o_2 subtitleMaterialized = x1.a_2.c(composer, subtitleModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, subtitlePolicy);
            g1.r_2.I(composer, setLocalMap, subtitleLocals);
            r.h0_2.I(subtitleHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, subtitleMaterialized);
            c1.c7_2.b(subtitle, null, sessionId, null, xa.b0_2.C(10), titleWeight, xa.b0_2.C(1), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 102260736, 0, 261802);
            c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, mediumGap));
            int currentStage = this.currentStage;
            // For example, currentStage 2 gives stageIndex 1, so the second entries of stageNames
            // and stageDurations are shown. A currentStage of 0 or past the list size makes get
            // throw.
            int stageIndex = currentStage - 1;
            // stageNames and stageDurations hold string resource ids as Numbers, which y8.r_2.O
            // turns into the displayed text.
            String stageName = y8.r_2.O(((Number) this.stageNames.get(stageIndex)).intValue(), composer);
            long stageColor = colors.textPrimary;
            long stageSize = xa.b0_2.C(27);
            long stageLineHeight = xa.b0_2.C(32);
            c1.c7_2.b(stageName, null, stageColor, null, stageSize, l3.u_2.A, 0L, null, s3.k_2.a(), stageLineHeight, 0, false, 0, 0, null, null, composer,
                    1597440, 48, 258986);
            float compactGap = 12;
            c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, compactGap));
            String stageDescription = y8.r_2.O(((Number) this.stageDurations.get(stageIndex)).intValue(), composer);
            long descriptionColor = colors.textSecondary;
            long descriptionSize = xa.b0_2.C(12);
            long descriptionLineHeight = xa.b0_2.C(18);
            c1.c7_2.b(stageDescription, null, descriptionColor, null, descriptionSize, null, 0L, null, s3.k_2.a(), descriptionLineHeight, 0, false, 0, 0, null, null, composer, 24576,
                    48, 259050);
            // Ends the subtitle column, so the stage title and description fall inside the
            // modifier built with its lambda.
            composer.q(true);
            c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, 28));

            // Row of loading steps
            x1.o_2 stepsWidth = c0.f2_2.e(modifierCompanion, 1.0F);
            float stepGap = 6;
            // The step row spaces children by 6 and aligns them with x1.b_2.C, and each step below
            // gets its own weight of 1.
            c0.b2_2 stepsPolicy = c0.z1_2.a(c0.g_2.g(stepGap), x1.b_2.C, composer, 6);
            long stepsKey = composer.T;
            int stepsHash = (int) (stepsKey ^ stepsKey >>> 32);
            q1.h_2 stepsLocals = composer.l();
            x1.o_2 stepsMaterialized = x1.a_2.c(composer, stepsWidth);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, stepsPolicy);
            g1.r_2.I(composer, setLocalMap, stepsLocals);
            r.h0_2.I(stepsHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, stepsMaterialized);
            // composer.g0 opens a keyed group around the whole loop. The composer.q(false) after
            // the loop closes it, before composer.q(true) ends the row.
            composer.g0(-107847317);
            Iterator iterator = this.stageStates.iterator();
            int index = 0;
            e2.p0_2 rectangle;
            // rectangle is assigned before the hasNext test, so it holds e2.f0_2.b even after the
            // last step and can be reused for the divider.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rectangle = e2.f0_2.b;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    lg.a_2.W();
                    throw null;
                }
                int labelRes = ((Number) item).intValue();
                // A step is complete before stageIndex, active at it and pending after it. With
                // currentStage 2, step 0 is done, step 1 is active and step 2 is pending, and the
                // status resource follows that choice.
                int active = index == stageIndex ? 1 : 0;
                int complete = index < stageIndex ? 1 : 0;
                String status = y8.r_2.O(complete != 0 ? R.string.session_stage_done
                        : active != 0 ? R.string.session_stage_active : R.string.session_stage_pending, composer);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                x1.o_2 stepShape = b2.g_2.b(new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        k0.e_2.a(orbitGap));
                long stepBackground;
                if (active != 0) {
                    // Only the active step gets sessionId tinted at 0.07 for its background and at
                    // 0.12 for the second color in w.n_2.i. Other steps use e2.y_2.g for both.
                    stepBackground = e2.y_2.b(0.07F, sessionId);
                } else {
                    stepBackground = e2.y_2.g;
                }
                // Tags count from 1, so the step at index 0 is tagged session-loading-step-1. The
                // 18 stored in orbitGap is also the value given to k0.e_2.a for the step shape.
                x1.o_2 stepModifier = x2.f0_2.v(c0.b_2.D(w.n_2.i(w.n_2.g(stepShape, stepBackground, rectangle), 1,
                        active != 0 ? e2.y_2.b(0.12F, sessionId) : e2.y_2.g, k0.e_2.a(orbitGap)), tinyGap, 14),
                        "session-loading-step-" + nextIndex);
                boolean statusChanged = composer.f(status);
                Object stepSemantics = composer.S();
                if (statusChanged || stepSemantics == empty) {
                    stepSemantics = new SessionActionLambda(status, 2);
                    composer.p0(stepSemantics);
                }
                // Unlike the back button and subtitle modifiers, e3.q_2.b gets true here. The
                // lambda is rebuilt when composer.f reports a changed status.
                x1.o_2 stepSemanticsModifier = e3.q_2.b(stepModifier, true, (ig.l_2) stepSemantics);
                c0.x_2 stepPolicy = c0.v_2.a(c0.g_2.g(9), centerHorizontally, composer, 54);
                long stepKey = composer.T;
                int stepHash = (int) (stepKey ^ stepKey >>> 32);
                q1.h_2 stepLocals = composer.l();
                x1.o_2 stepMaterialized = x1.a_2.c(composer, stepSemanticsModifier);
                w2.h_2.o.getClass();
                w2.f_2 stepConstructor = w2.g_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(stepConstructor);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, w2.g_2.f, stepPolicy);
                g1.r_2.I(composer, w2.g_2.e, stepLocals);
                Integer stepHashBoxed = stepHash;
                g1.r_2.I(composer, w2.g_2.g, stepHashBoxed);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(composer, w2.g_2.d, stepMaterialized);
                IconPath iconName;
                // Completed steps show IconPath.Check. Other steps take Cloud, Controller or Play
                // by position, so a step that is not complete must be at index 0, 1 or 2, or get
                // throws.
                if (complete != 0) {
                    iconName = IconPath.Check;
                } else {
                    iconName = (IconPath) lg.a_2.H(new IconPath[]{IconPath.Cloud, IconPath.Controller, IconPath.Play}).get(index);
                }
                // index < currentStage covers both complete and active steps, which use sessionId
                // for the icon and colors.textPrimary for the label; pending steps use
                // textTertiary.
                UiComponentsKt.labelRow(iconName, c0.f2_2.l(modifierCompanion, 17), index < currentStage ? sessionId : textTertiary, false, composer, 48, 8);
                c1.c7_2.b(y8.r_2.O(labelRes, composer), null, index < currentStage ? colors.textPrimary : textTertiary, null, xa.b0_2.C(11), l3.u_2.z, 0L, null,
                        s3.k_2.a(), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
                c1.c7_2.b(status, null, active != 0 ? sessionId : colors.textSecondary, null, xa.b0_2.C(10), null, 0L, null, s3.k_2.a(), 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 261098);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, 32));
            // A full-width divider of height 1 in colors.outline at 0.55, drawn with the same
            // rectangle value used for the step backgrounds.
            c0.o_2.a(w.n_2.g(c0.f2_2.g(c0.f2_2.e(modifierCompanion, 1.0F), 1), e2.y_2.b(0.55F, colors.outline), rectangle), composer, 0);
            c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, 14));

            // Reserved orbit note
            c0.b2_2 notePolicy = c0.z1_2.a(c0.g_2.g(stepGap), centerVertically, composer, 54);
            long noteKey = composer.T;
            int noteHash = (int) (noteKey ^ noteKey >>> 32);
            q1.h_2 noteLocals = composer.l();
            x1.o_2 noteMaterialized = x1.a_2.c(composer, modifierCompanion);
            w2.h_2.o.getClass();
            w2.f_2 noteConstructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(noteConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, notePolicy);
            g1.r_2.I(composer, w2.g_2.e, noteLocals);
            Integer noteHashBoxed = noteHash;
            g1.r_2.I(composer, w2.g_2.g, noteHashBoxed);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, noteMaterialized);
            UiComponentsKt.labelRow(IconPath.Lock, c0.f2_2.l(modifierCompanion, compactGap), colors.textSecondary, false, composer, 54, 8);
            String reservedLabel = y8.r_2.O(R.string.session_orbit_reserved, composer);
            if (!(weightCheck > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c1.c7_2.b(reservedLabel, new c0.k1_2(1.0F, false), colors.textSecondary, null, xa.b0_2.C(10), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262120);
            composer.q(true);
            c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, stepGap));
            c1.c7_2.b(y8.r_2.O(R.string.session_loading_first_frame_note, composer), null, colors.textTertiary, null, xa.b0_2.C(10), null,
                    0L, null, s3.k_2.a(), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
            // Ends the scrolling column, so the overlay below is added to the body box after it.
            composer.q(true);
            g1.r2_2 progress = this.progress;
            // The overlay appears only while progress is above zero and state.firstFrameReady is
            // false. Each branch uses its own composer.g0 key and closes with composer.q(false).
            if (((Number) progress.getValue()).floatValue() > 0.0F && !state.firstFrameReady) {
                composer.g0(267867203);
                float progressValue = ((Number) progress.getValue()).floatValue();
                x1.o_2 overlayModifier = c0.s_2.a.b();
                // QueueProgress receives sessionId, startTime and the progress just read, with the
                // modifier from c0.s_2.a.b.
                SessionUiKt.QueueProgress(sessionId, this.startTime, progressValue, overlayModifier, composer, 0);
                composer.q(false);
            } else {
                composer.g0(267975796);
                composer.q(false);
            }
            // These two closes end the body box and then the outer screen column, matching the
            // first two blocks opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
