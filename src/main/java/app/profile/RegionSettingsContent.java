/*
 * Serves two roles chosen by tag. With tag 0, set by the ProfileViewModel constructor, invoke
 * forwards the stored callbacks, modifier, alpha and shape to ProfileComposablesKt.ProfileScreen.
 * With tag 1, set by the CloudRegion constructor, invoke draws the region settings column: a
 * title, the switch policy's counters, countdowns and status, one button per region, the
 * pending-migration and undo controls, a progress indicator and an error line. The fields are
 * loosely typed and shared by both roles, so a field's meaning depends on which constructor filled
 * it, and invoke casts the fields back according to tag.
 */
package app.profile;

import app.coroutine.ContentLambda;
import app.game.PendingRegionMigration;
import app.game.Region;
import app.game.RegionSwitchPolicy;
import app.layout.NodeUpdates;
import app.session.GuideTask;
import app.settings.PromoUtils;
import app.settings.RoomState;
import app.settings.SettingsScreenKt;
import app.strings.GroupedStrings;
import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.compose.lambda.f2_2;
import app.compose.lambda.v1_2;

import app.ui2.c7_2;
import app.ui2.w3_2;
import app.ui2.y0;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;
import app.compose.runtime.r2_2;

import j$.util.DesugarTimeZone;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RegionSettingsContent implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke treats any value other than 0 as the
     * region settings role.
     */
    public final int tag;
    public final Object host;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onCancelMigration;
    /**
     * In the region role, onRetry holds the RegionSwitchPolicy, onDismiss the RoomState,
     * onChangeRegion the undo callback, onUndo the clock state, modifier the Locale and shape the
     * region selection callback. The field names fit only the tag 0 role.
     */
    public final Object onRetry;
    public final Object onDismiss;
    public final Object modifier;
    public final float alpha;
    public final Object shape;
    public final Function onChangeRegion;
    public final Object onUndo;

    /**
     * Builds the region role. host is the current region, which invoke casts to Region, and a null
     * host is handled by the title. A null policy hides the policy block and the pending and undo
     * sections.
     */
    public RegionSettingsContent(app.game.CloudRegion host, RegionSwitchPolicy policy, RoomState roomState, Function0 onBack, Function0 onConfirm, Function0 onCancelMigration, Function1 onUndoMigration, b1_2 nowState, Locale locale, float alpha, Function1 onSelectRegion) {
        this.tag = 1;
        this.host = host;
        this.onRetry = policy;
        this.onDismiss = roomState;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancelMigration = onCancelMigration;
        this.onChangeRegion = onUndoMigration;
        this.onUndo = nowState;
        this.modifier = locale;
        this.alpha = alpha;
        this.shape = onSelectRegion;
    }

    /**
     * Each argument lands in the field of the same name, and the tag 0 path passes them to
     * ProfileScreen in this order.
     */
    public RegionSettingsContent(ProfileViewModel host, Function0 onBack, Function0 onConfirm, Function0 onCancelMigration, Function0 onRetry, Function0 onDismiss, x1.o_2 modifier, float alpha, e0.w_2 shape, Function0 onChangeRegion, Function0 onUndo, int flags) {
        this.tag = 0;
        this.host = host;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancelMigration = onCancelMigration;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;
        this.onChangeRegion = onChangeRegion;
        this.onUndo = onUndo;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Fields are copied into locals first because both branches read the same fields while
        // casting them to different types.
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.shape;
        Function onChangeRegion = this.onChangeRegion;
        Object obj3 = this.onDismiss;
        Object obj4 = this.onRetry;
        Object host = this.host;
        Object obj5 = this.onUndo;
        Object obj6 = this.modifier;
        switch (tag) {
            case 0:
                g1.i0_2 c = (g1.i0_2) obj1;
                // The flag argument is the constant 9 run through g1.r_2.K. The second invoke
                // argument is not read on this path.
                int i = g1.r_2.K(9);
                ProfileComposablesKt.ProfileScreen((ProfileViewModel) host, (ig.a_2) this.onBack, (ig.a_2) this.onConfirm, (ig.a_2) this.onCancelMigration, (ig.a_2) obj4, (ig.a_2) obj3, (x1.o_2) obj6, this.alpha, (e0.w_2) obj, (ig.a_2) onChangeRegion, (ig.a_2) obj5, c, i);
                return unit;
            default:
                g1.i0_2 composer = (g1.i0_2) obj1;
                // The second argument must be a boxed Integer here. Its low two bits go to
                // composer.X. With 2, (2 & 3) != 2 is false and bit 0 is 0. Whenever X returns
                // false, only composer.a0 runs and nothing is drawn.
                int intValue = (Integer) obj2;
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    Region region = (Region) host;
                    RegionSwitchPolicy policy = (RegionSwitchPolicy) obj4;
                    RoomState roomState = (RoomState) obj3;
                    Function1 onUndoMigration = (Function1) onChangeRegion;
                    r2_2 nowState = (b1_2) obj5;
                    Locale locale = (Locale) obj6;
                    Function1 onSelectRegion = (Function1) obj;
                    Function0 function0 = this.onBack;
                    x1.l_2 modifierCompanion = x1.l_2.b;
                    // The outer column is built from the base modifier with 14 and a gap of 12.
                    // The same 12 is reused below as the corner size of each region button.
                    x1.o_2 columnModifier = c0.b_2.C(modifierCompanion, 14);
                    float gap = 12;
                    c0.e_2 spacing = c0.g_2.g(gap);
                    x1.e_2 start = x1.b_2.F;
                    c0.x_2 columnMeasurePolicy = c0.v_2.a(spacing, start, composer, 6);
                    long compoundKey = composer.T;
                    q1.h_2 localMap = composer.l();
                    x1.o_2 materializeModifier = x1.a_2.c(composer, columnModifier);
                    w2.h_2.o.getClass();
                    // Folds the composer's 64-bit key into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The inner button
                    // group repeats the same fold.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    w2.f_2 applier = w2.g_2.b;
                    composer.j0();
                    // Which of k and s0 runs depends on composer.S. The inner group repeats this
                    // sequence with the same applier, then sets the measure policy, locals map,
                    // key hash and modifier through the same setters in the same order.
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.s0();
                    }
                    w2.e_2 setter = w2.g_2.f;
                    g1.r_2.I(composer, setter, columnMeasurePolicy);
                    w2.e_2 setter2 = w2.g_2.e;
                    g1.r_2.I(composer, setter2, localMap);
                    w2.e_2 setter3 = w2.g_2.g;
                    Integer valueOf2 = keyHash;
                    g1.r_2.I(composer, setter3, valueOf2);
                    w2.d_2 updater = w2.g_2.h;
                    g1.r_2.E(composer, updater);
                    w2.e_2 setter4 = w2.g_2.d;
                    g1.r_2.I(composer, setter4, materializeModifier);
                    Region starparks = Region.STARPARKS;
                    String title;
                    // A null region shows the choose text. Any non-null region other than
                    // STARPARKS is named with the hyfun string.
                    if (region == null) {
                        title = GroupedStrings.stringInGroup(composer, 1560882902, R.string.settings_region_choose, composer, false);
                    } else {
                        composer.g0(1560982195);
                        title = y8.r_2.P(R.string.settings_region_current, new Object[]{y8.r_2.O(region == starparks ? R.string.settings_region_starparks : R.string.settings_region_hyfun, composer)}, composer);
                        composer.q(false);
                    }
                    g1.s2_2 localColors = NeonLocals.typography;
                    c7_2.b(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(localColors)).title, composer, 0, 0, 131070);
                    Function0 onBack2 = function0;
                    // When no policy is known, this whole block is skipped: counter, countdowns,
                    // status, availability date and the back button inside it.
                    if (policy != null) {
                        String policyReason = policy.blockReason;
                        int limit = policy.monthlyLimit;
                        composer.g0(1561469887);
                        // The monthly counter shows only outside cooldown and with a positive
                        // limit. With limit 3 and count 1, it formats 1 and 3 into
                        // settings_region_month_count; limit 0 hides it.
                        if (policy.inCooldown() || limit <= 0) {
                            composer.g0(1561645037);
                            composer.q(false);
                        } else {
                            composer.g0(-1335102728);
                            c7_2.b(y8.r_2.P(R.string.settings_region_month_count, new Object[]{policy.monthlyCount, limit}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(localColors)).body, composer, 0, 0, 131070);
                            composer.q(false);
                        }
                        Long cooldownEndsAt = policy.cooldownEndsAt;
                        Long undoEndsAt = policy.undoEndsAt;
                        Integer undoLimit = policy.undoLimit;
                        // The cooldown line needs both inCooldown and a cooldown end time. The
                        // undo line is nested under it and also needs undoEndsAt and undoLimit, so
                        // it never appears outside cooldown.
                        if (policy.inCooldown() && cooldownEndsAt != null) {
                            composer.g0(1561909529);
                            // Each countdown comes from PromoUtils.remainingSeconds, given the
                            // policy, the end time, the room's clock offset and the current value
                            // of the clock state.
                            c7_2.b(y8.r_2.P(R.string.settings_region_migration_cooldown, new Object[]{SettingsScreenKt.countdownText(PromoUtils.remainingSeconds(policy, cooldownEndsAt, roomState.clockOffset, ((Number) nowState.getValue()).longValue()), composer)}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(localColors)).body, composer, 0, 0, 131070);
                            if (undoEndsAt == null || undoLimit == null) {
                                composer.g0(1562341421);
                                composer.q(false);
                            } else {
                                composer.g0(-1335080543);
                                c7_2.b(y8.r_2.P(R.string.settings_region_migration_undo, new Object[]{undoLimit, SettingsScreenKt.countdownText(PromoUtils.remainingSeconds(policy, undoEndsAt, roomState.clockOffset, ((Number) nowState.getValue()).longValue()), composer)}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(localColors)).body, composer, 0, 0, 131070);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.g0(1562359277);
                            composer.q(false);
                        }
                        String status;
                        // Status, remaining time, availability date and the back button appear
                        // only when switching is not allowed.
                        if (!policy.allowed) {
                            composer.g0(1562448712);
                            // A non-null sanitized status code wins over any built-in text.
                            // Otherwise the fallback is picked in this order: a pending migration,
                            // then the MONTHLY_LIMIT reason, then COOLDOWN, then the generic
                            // unavailable text.
                            status = PromoUtils.sanitizeCode(policy.statusCode);
                            if (status == null) {
                                composer.g0(-1335070402);
                                status = y8.r_2.O(policy.pendingMigration != null ? R.string.settings_region_migration_pending : Intrinsics.areEqual(policyReason, "MONTHLY_LIMIT") ? R.string.settings_region_month_limit : Intrinsics.areEqual(policyReason, "COOLDOWN") ? R.string.settings_region_cooldown : R.string.settings_region_migration_unavailable, composer);
                                composer.q(false);
                            } else {
                                composer.g0(-1335072014);
                                composer.q(false);
                            }
                            c7_2.b(status, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(localColors)).body, composer, 0, 0, 131070);
                            long remaining = PromoUtils.remainingSeconds(policy, policy.availableAt, roomState.clockOffset, ((Number) nowState.getValue()).longValue());
                            // Only a positive remainder is shown; zero or a negative result hides
                            // the line.
                            if (remaining > 0) {
                                composer.g0(-1335050327);
                                c7_2.b(y8.r_2.P(R.string.settings_region_remaining, new Object[]{SettingsScreenKt.durationText(remaining, composer)}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            } else {
                                composer.g0(1563193549);
                            }
                            composer.q(false);
                            Number availableAt = policy.availableAt;
                            if (availableAt == null) {
                                composer.g0(1563254060);
                                composer.q(false);
                            } else {
                                composer.g0(1563254061);
                                long availableAtMs = availableAt.longValue();
                                // The availability time is formatted in UTC with the passed
                                // Locale, independent of the device zone. The pattern itself
                                // appends the literal UTC.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm 'UTC'", locale);
                                simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                                String instantText = simpleDateFormat.format(new Date(availableAtMs));
                                c7_2.b(y8.r_2.P(R.string.settings_region_available_at, new Object[]{instantText}, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(localColors)).body, composer, 0, 0, 131070);
                                composer.q(false);
                            }
                            // This back button is disabled while the room is loading or migrating.
                            c1.j.l(onBack2, null, (roomState.loading || roomState.migrating) ? false : true, null, null, null, PromoUtils.settingsLambda8, composer, 805306368, 506);
                            composer.q(false);
                        } else {
                            composer.g0(1563991117);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.g0(1564005005);
                        composer.q(false);
                    }
                    c0.x_2 measurePolicy2 = c0.v_2.a(c0.g_2.g(8), start, composer, 6);
                    long compoundKey2 = composer.T;
                    int keyHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                    q1.h_2 localMap2 = composer.l();
                    x1.o_2 materializeModifier2 = x1.a_2.c(composer, modifierCompanion);
                    composer.j0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setter, measurePolicy2);
                    g1.r_2.I(composer, setter2, localMap2);
                    NodeUpdates.setKeyHashAndUpdate(keyHash2, composer, setter3, composer, updater);
                    g1.r_2.I(composer, setter4, materializeModifier2);
                    composer.g0(765803964);
                    // One button per region
                    Iterator it = lg.a_2.H(new Region[]{Region.HYFUN, starparks}).iterator();
                    PendingRegionMigration pendingMigration;
                    g1.e_2 none;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        none = g1.l_2.a;
                        // Reset at the top of each pass, so a migration read for one target never
                        // carries into the next.
                        pendingMigration = null;
                        if (!hasNext) break;
                        Region target = (Region) it.next();
                        x1.o_2 buttonModifier = f2_2.h(f2_2.e(modifierCompanion, 1.0f), this.alpha, 0.0f, 2);
                        boolean selectable;
                        // A target is selectable only when all of these hold: the room is idle,
                        // there is no error unless no policy is known, canSwitchTo allows it, no
                        // migration is pending, it is not the current region, and it is listed in
                        // availableRegions. For example, with region HYFUN, no policy, an idle
                        // room and both regions available, HYFUN is disabled and STARPARKS is
                        // enabled.
                        if (!roomState.loading && !roomState.migrating && (!roomState.hasError || policy == null) && (policy == null || policy.canSwitchTo(target))) {
                            if (policy != null) {
                                pendingMigration = policy.pendingMigration;
                            }
                            selectable = pendingMigration == null && target != region && roomState.availableRegions.contains(target);
                        } else {
                            selectable = false;
                        }
                        k0.d_2 cornerShape = k0.e_2.a(gap);
                        w.v_2 border = w.n_2.a(1, ((c1.x0) composer.j(y0.a)).A);
                        v1_2 contentPadding = c1.p_2.a;
                        c1.o_2 colors = c1.p_2.e(0L, ((NeonColors) composer.j(NeonLocals.colors)).accent, e2.y_2.c, composer, 5);
                        // The click handler is rebuilt only when composer.f or composer.d returns
                        // true for onSelectRegion or the target's ordinal, or when nothing is
                        // stored yet. Otherwise the stored GuideTask is reused.
                        boolean changed = composer.f(onSelectRegion) | composer.d(target.ordinal());
                        Object rememberedValue = composer.S();
                        if (changed || rememberedValue == none) {
                            rememberedValue = new GuideTask(18, onSelectRegion, target);
                            composer.p0(rememberedValue);
                        }
                        c1.j.g((Function0) rememberedValue, buttonModifier, selectable, cornerShape, colors, border, null, q1.i_2.d(1437496475, new ContentLambda(19, target), composer), composer, 805306368, 416);
                    }
                    composer.q(false);
                    // q(true) closes the inner button group; the q(true) near the end closes the
                    // outer column.
                    composer.q(true);
                    PendingRegionMigration pendingMigration2 = null;
                    if (policy != null) {
                        pendingMigration2 = policy.pendingMigration;
                    }
                    // This section appears whenever the policy carries a pending migration,
                    // regardless of allowed. policy is non-null here, because pendingMigration2 is
                    // only set from it.
                    if (pendingMigration2 != null) {
                        composer.g0(1565592081);
                        String pendingMigrationText = y8.r_2.O(R.string.settings_region_migration_pending, composer);
                        g1.s2_2 typographyLocal = NeonLocals.typography;
                        c7_2.b(pendingMigrationText, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(typographyLocal)).body, composer, 0, 0, 131070);
                        Function0 onConfirmMigration = this.onConfirm;
                        // The confirm button needs policy.canCancel() as well as a room that is
                        // neither loading nor migrating.
                        boolean enabled = policy.canCancel() && !roomState.loading && !roomState.migrating;
                        c1.j.l(onConfirmMigration, null, enabled, null, null, null, PromoUtils.settingsLambda9, composer, 805306368, 506);
                        PendingRegionMigration migration = policy.pendingMigration;
                        // The cancel explanation and button appear only when the pending
                        // migration's own canCancel is true. The button is then gated by the same
                        // conditions as confirm.
                        if (migration != null && migration.canCancel) {
                            composer.g0(1565978930);
                            String cancelBodyText = y8.r_2.O(R.string.settings_region_migration_cancel_body, composer);
                            c7_2.b(cancelBodyText, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(typographyLocal)).body, composer, 0, 0, 131070);
                            Function0 onCancel2 = this.onCancelMigration;
                            c1.j.l(onCancel2, null, policy.canCancel() && !roomState.loading && !roomState.migrating, null, null, null, PromoUtils.settingsLambda10, composer, 805306368, 506);
                            composer.q(false);
                        } else {
                            composer.g0(1566343149);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.g0(1566357037);
                        composer.q(false);
                    }
                    // Undo needs a policy with undoAvailable, no pending migration, and uf.l_2.h0
                    // returning true for availableRegions and previousRegion. Then the time left
                    // until undoAvailableUntil must also be positive.
                    if (policy != null && policy.undoAvailable && policy.pendingMigration == null && uf.l_2.h0((Iterable) roomState.availableRegions, policy.previousRegion)) {
                        composer.g0(1566513060);
                        long undoRemaining = PromoUtils.remainingSeconds(policy, policy.undoAvailableUntil, roomState.clockOffset, ((Number) nowState.getValue()).longValue());
                        if (undoRemaining > 0) {
                            composer.g0(1566672152);
                            // Unlike the region buttons, undo is blocked by any error, whether or
                            // not a policy is known.
                            boolean undoBlockedAction = roomState.loading || roomState.migrating || roomState.hasError;
                            // Stored like the region click handlers, and rebuilt only when
                            // composer.f reports onUndoMigration or composer.h reports the policy.
                            boolean changed2 = composer.f(onUndoMigration) | composer.h(policy);
                            Object rememberedValue2 = composer.S();
                            if (changed2 || rememberedValue2 == none) {
                                rememberedValue2 = new GuideTask(19, onUndoMigration, policy);
                                composer.p0(rememberedValue2);
                            }
                            c1.j.l((Function0) rememberedValue2, null, !undoBlockedAction, null, null, null, q1.i_2.d(-412602006, new ContentLambda(20, policy), composer), composer, 805306368, 506);
                            String undoWindowText = y8.r_2.P(R.string.settings_region_undo_remaining, new Object[]{SettingsScreenKt.durationText(undoRemaining, composer)}, composer);
                            g1.s2_2 typographyLocal2 = NeonLocals.typography;
                            c7_2.b(undoWindowText, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(typographyLocal2)).body, composer, 0, 0, 131070);
                            composer.q(false);
                        } else {
                            composer.g0(1567153613);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.g0(1567167501);
                        composer.q(false);
                    }
                    // w3_2.a is drawn only while the room is loading or migrating.
                    if (!roomState.loading && !roomState.migrating) {
                        composer.g0(1567252813);
                    } else {
                        composer.g0(-1334917616);
                        w3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    }
                    composer.q(false);
                    String text;
                    // At most one error line is shown, in this priority order: cleanup pending,
                    // then sync failure, then a general error when no migration is pending. Within
                    // the general error, readFailed picks the read-specific text.
                    if (roomState.cleanupPending) {
                        composer.g0(-1334915183);
                        text = y8.r_2.O(R.string.settings_region_cleanup_pending, composer);
                        c7_2.b(text, null, ((NeonColors) composer.j(NeonLocals.colors)).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.typography)).body, composer, 0, 0, 131066);
                        composer.q(false);
                    } else if (roomState.syncFailed) {
                        composer.g0(-1334908719);
                        text = y8.r_2.O(R.string.settings_preferences_sync_error, composer);
                        c7_2.b(text, null, ((NeonColors) composer.j(NeonLocals.colors)).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.typography)).body, composer, 0, 0, 131066);
                        composer.q(false);
                    } else if (roomState.hasError && (policy == null || policy.pendingMigration == null)) {
                        composer.g0(-1334901187);
                        text = y8.r_2.O(roomState.readFailed ? R.string.settings_region_read_error : R.string.settings_region_error, composer);
                        c7_2.b(text, null, ((NeonColors) composer.j(NeonLocals.colors)).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.typography)).body, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.g0(1567959117);
                        composer.q(false);
                    }
                    // This last back button appears after an error or sync failure once the room
                    // is idle. It receives false where the earlier back button receives its idle
                    // check.
                    if ((roomState.hasError || roomState.syncFailed) && !roomState.loading && !roomState.migrating) {
                        composer.g0(1568071957);
                        c1.j.l(onBack2, null, false, null, null, null, PromoUtils.settingsLambda11, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.g0(1568187277);
                        composer.q(false);
                    }
                    // Closes the outer column. Both the drawn path and the skipped path return
                    // Unit.
                    composer.q(true);
                    return unit;
                }
                composer.a0();
                return unit;
        }
    }
}
