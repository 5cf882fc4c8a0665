/*
 * Draws the account deletion screen as one scrollable column, or, when built with the settings
 * constructor, hands its captured arguments to SessionIngameUiKt.sectionBody. Both constructors
 * fill the same nine fields, and m casts them back according to the variant. In variant 1 the
 * column shows, top to bottom: the account name, an optional ID, body text, an element shown while
 * loading, check-failure text, one or two lines per entitlement, an acceptance row, a block-reason
 * message, the action passed as onAction, an input bound to inputState, and finally a call to
 * MembershipScreens.showMembershipDialog. Each conditional part calls composer.g0 with its own
 * constant on every branch and closes with a matching composer.q(false), so the call sequence
 * stays balanced whichever branch runs.
 */
package app.session;

import app.avatars.MembershipScreens;
import com.ixviro.app.R;
import app.game.AccountDeletionEntitlement;
import app.game.AccountDeletionReview;
import app.game.AccountSession;
import app.settings.DeletionReviewState;
import app.theme.NeonTypography;
import app.theme.NeonLocals;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Composable lambdas: variant 0 restarts the in-game settings content, variant 1 draws the
 * account deletion content. What each captured field holds depends on the variant.
 */
public final class AccountDeleteContent implements ig.p_2 {
    /**
     * Set to 0 by the settings constructor and to 1 by the account constructor; m sends every
     * value other than 0 to the deletion branch.
     */
    public final int variant;
    /**
     * Holds an InGameSettingsState in variant 0 and an AccountSession in variant 1.
     */
    public final Object model;
    public final Object status;
    public final Object details;
    public final Object textState;
    public final Object locale;
    /**
     * Holds the settings action in variant 0 and the onDelete action in variant 1, where it is
     * passed along with enabled = !loading.
     */
    public final ig.a_2 onAction;
    /**
     * Holds the ig.q_2 content in variant 0 and the acceptance state read and written by the
     * acceptance row in variant 1.
     */
    public final Object acceptState;
    public final Object label;

    /**
     * Stores state, the four ig.l_2 arguments, action, content and modifier in field order; flags
     * is not kept, and m passes a value from g1.r_2.K(1) instead.
     */
    public AccountDeleteContent(InGameSettingsState state, ig.l_2 first, ig.l_2 second, ig.l_2 third, ig.l_2 fourth, ig.a_2 action, ig.q_2 content, x1.o_2 modifier, int flags) {
        this.variant = 0;
        this.model = state;
        this.status = first;
        this.details = second;
        this.textState = third;
        this.locale = fourth;
        this.onAction = action;
        this.acceptState = content;
        this.label = modifier;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) composerObject;
                // changedObject is ignored in this variant.
                int changed = g1.r_2.K(1);
                // The casts must follow the constructor's storage order: status, details,
                // textState and locale hold the four ig.l_2 callbacks in argument order,
                // acceptState holds the content and label holds the modifier.
                SessionIngameUiKt.sectionBody((InGameSettingsState) model, (ig.l_2) status, (ig.l_2) details, (ig.l_2) textState, (ig.l_2) locale, onAction, (ig.q_2) acceptState, (x1.o_2) label, composer, changed);
                return tf.x_2.a;
            }
            default: {
                AccountSession account = (AccountSession) model;
                DeletionReviewState reviewState = (DeletionReviewState) status;
                AccountDeletionReview review = (AccountDeletionReview) details;
                g1.b1_2 inputState = (g1.b1_2) textState;
                Locale displayLocale = (Locale) locale;
                g1.b1_2 acceptedState = (g1.b1_2) acceptState;
                String labelText = (String) label;
                g1.i0_2 composer = (g1.i0_2) composerObject;
                int changed = (Integer) changedObject;
                // When X returns false, the else branch only calls a0 and nothing is drawn. For
                // example, changed 2 gives the arguments 0 and false, while changed 3 gives 1 and
                // true.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    w.b2_2 scrollState = w.n_2.s(composer);
                    x1.l_2 modifierCompanion = x1.l_2.b;
                    x1.o_2 columnModifier = w.n_2.t(modifierCompanion, scrollState, true);
                    c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(12), x1.b_2.F, composer, 6);
                    long columnKey = composer.T;
                    // Folds the 64-bit key into an int by XOR-ing its high and low halves: a key
                    // of 0x100000002 gives 1 ^ 2 = 3.
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    q1.h_2 columnLocals = composer.l();
                    x1.o_2 columnMaterialized = x1.a_2.c(composer, columnModifier);
                    w2.f_2 columnFactory = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, columnPolicy);
                    g1.r_2.I(composer, w2.g_2.e, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    g1.r_2.I(composer, w2.g_2.g, columnHashBoxed);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, columnMaterialized);
                    String displayName = account.displayName;
                    // A null name still produces a text call, with empty text, so the title line
                    // is always emitted.
                    String nameText = displayName == null ? "" : displayName;
                    g1.s2_2 typographyLocal = NeonLocals.LocalTypography;
                    c1.c7_2.b(nameText, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((NeonTypography) composer.j(typographyLocal)).title, composer, 0, 0, 131070);
                    Number publicId = account.publicId;
                    if (publicId == null) {
                        composer.g0(-515177425);
                    } else {
                        composer.g0(-515177424);
                        c1.c7_2.b(f0.q_2.x(publicId.longValue(), "ID: "), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((NeonTypography) composer.j(typographyLocal)).caption, composer, 0, 0, 131070);
                    }
                    // This single q(false) closes whichever g0 branch ran above.
                    composer.q(false);
                    c1.c7_2.b(y8.r_2.O(R.string.account_delete_body, composer), null, 0L, null, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Read once and reused for the element below, the action's enabled flag and
                    // the input's enabled flag.
                    boolean loading = reviewState.loading;
                    if (loading) {
                        composer.g0(676123074);
                        c1.w3_2.a(c0.f2_2.l(modifierCompanion, 24), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    } else {
                        composer.g0(-514976017);
                    }
                    composer.q(false);
                    // Independent of loading, so the failure text can appear together with the
                    // loading element.
                    if (reviewState.checkFailed) {
                        composer.g0(676125581);
                        c1.c7_2.b(y8.r_2.O(R.string.account_delete_check_failed, composer), null, 0L, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.g0(-514887729);
                    }
                    composer.q(false);
                    ArrayList entitlements;
                    if (review != null) {
                        entitlements = review.entitlements;
                    } else {
                        entitlements = null;
                    }
                    // The null branch closes its g0 at once; the list branch closes its g0 at 187,
                    // after the loop.
                    if (entitlements == null) {
                        composer.g0(-514832550);
                        composer.q(false);
                    } else {
                        composer.g0(-514832549);
                        int count = entitlements.size();
                        int index = 0;
                        // The size is read once before the loop, and index advances before the
                        // item is used.
                        while (index < count) {
                            Object item = entitlements.get(index);
                            index++;
                            AccountDeletionEntitlement entitlement = (AccountDeletionEntitlement) item;
                            // A tier for which jg.j.b(tier, "PREMIUM") is false, null included,
                            // shows as "Basic". The day count rounds partial days up: 90000
                            // seconds gives 1.04, which becomes 2 days; 86400 gives 1; 0 gives 0.
                            c1.c7_2.b(y8.r_2.P(R.string.account_delete_balance,
                                    new Object[]{jg.j.b(entitlement.tier, "PREMIUM") ? "Premium" : "Basic",
                                    y8.r_2.O(jg.j.b(entitlement.kind, "SUBSCRIPTION") ? R.string.account_delete_subscription
                                    : R.string.account_delete_pass, composer), (long) Math.ceil(entitlement.remainingSeconds / 86400.0)}, composer),
                                    null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    0, 0, 262142);
                            String endsAt = entitlement.endsAt;
                            // untilText starts out as the raw string and is replaced only when
                            // formatting succeeds.
                            Object untilText = endsAt;
                            if (untilText == null) {
                                composer.g0(-447980320);
                                composer.q(false);
                            } else {
                                composer.g0(-447980319);
                                // Shows the ISO-8601 end date in the locale's format; if it can't be parsed, the raw value is shown.
                                Object formatted;
                                try {
                                    // Removes fractional seconds only when they sit directly
                                    // before a final Z or ±hh:mm offset, so "T10:00:00.250+02:00"
                                    // becomes "T10:00:00+02:00".
                                    Pattern fraction = Pattern.compile("\\.\\d+(?=Z$|[+-]\\d{2}:\\d{2}$)");
                                    String trimmed = fraction.matcher(endsAt).replaceAll("");
                                    String normalized;
                                    if (rg.r_2.f0(trimmed, "Z", false)) {
                                        normalized = rg.k_2.s0(1, trimmed).concat("+0000");
                                    } else {
                                        Pattern offset = Pattern.compile("([+-]\\d{2}):(\\d{2})$");
                                        // Drops the colon from a trailing offset: "+02:00" becomes
                                        // "+0200".
                                        normalized = offset.matcher(trimmed).replaceAll("$1$2");
                                    }
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ",
                                            Locale.ROOT);
                                    format.setLenient(false);
                                    ParsePosition position = new ParsePosition(0);
                                    // With a ParsePosition, parse returns null on failure instead
                                    // of throwing, hence the explicit null check.
                                    Date date = format.parse(normalized, position);
                                    if (date == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    // Rejects trailing text that parsing did not consume; for
                                    // "…+0200X", parsing stops before X, so the index falls one
                                    // short of the length.
                                    if (position.getIndex() != normalized.length()) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // Uses DateFormat.MEDIUM (2) for the date and SHORT (3) for
                                    // the time in displayLocale, in the default time zone, since
                                    // none is set on this format.
                                    formatted = DateFormat.getDateTimeInstance(2, 3, displayLocale).format(date);
                                } catch (Throwable error) {
                                    // Any failure, including the two exceptions thrown above,
                                    // leaves a tf.j in formatted, which the check below skips.
                                    formatted = new tf.j(error);
                                }
                                if (!(formatted instanceof tf.j)) {
                                    untilText = formatted;
                                }
                                c1.c7_2.b(y8.r_2.P(R.string.account_delete_until, new Object[]{(String) untilText}, composer),
                                        null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 0, 0, 262142);
                                // Closes this entitlement's g0 at 150; the null branch closes its
                                // own at 148.
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                    }
                    g1.e_2 empty = g1.l_2.a;
                    // The acceptance row appears only when a review exists and lists at least one
                    // entitlement.
                    if (review != null && !review.entitlements.isEmpty()) {
                        composer.g0(676151744);
                        c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, x1.b_2.C, composer, 0);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        q1.h_2 rowLocals = composer.l();
                        x1.o_2 rowMaterialized = x1.a_2.c(composer, modifierCompanion);
                        w2.f_2 rowFactory = w2.g_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                        g1.r_2.I(composer, w2.g_2.e, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        g1.r_2.I(composer, w2.g_2.g, rowHashBoxed);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, rowMaterialized);
                        boolean accepted = (Boolean) acceptedState.getValue();
                        boolean acceptedChanged = composer.f(acceptedState);
                        Object onAcceptedChange = composer.S();
                        // A new StateSetter is built only when f reports a change for
                        // acceptedState or S returned g1.l_2.a; otherwise the object returned by S
                        // is reused.
                        if (acceptedChanged || onAcceptedChange == empty) {
                            onAcceptedChange = new StateSetter(acceptedState, 7);
                            composer.p0(onAcceptedChange);
                        }
                        c1.g0_2.a(accepted, (ig.l_2) onAcceptedChange, null, false, null, composer, 0);
                        c1.c7_2.b(y8.r_2.O(R.string.account_delete_accept_loss, composer), null, 0L, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // q(true) ends the row opened at 198, and the following q(false) closes
                        // the g0 at 191.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.g0(-513966161);
                        composer.q(false);
                    }
                    if ((review != null ? review.blockReason : null) != null) {
                        composer.g0(676158877);
                        String blockReason = review.blockReason;
                        // An unrecognised non-null reason falls back to the same check-failed text
                        // used at 115.
                        c1.c7_2.b(y8.r_2.O(jg.j.b(blockReason, "DELETION_CANCEL_SUBSCRIPTION_REQUIRED")
                                ? R.string.account_delete_cancel_first
                                : jg.j.b(blockReason, "DELETION_PAYMENT_PENDING") ? R.string.account_delete_pending
                                : R.string.account_delete_check_failed, composer), null, 0L, null, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.g0(-513624913);
                        composer.q(false);
                    }
                    // The action is gated only on loading, while the input below also requires a
                    // review whose canDelete is true.
                    boolean enabled = !loading;
                    q1.d_2 buttonContent = app.settings.PromoUtils.contentLambda13;
                    c1.j.l(onAction, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                    String value = (String) inputState.getValue();
                    boolean fieldEnabled = review != null && review.canDelete && !loading;
                    l0.o0_2 keyboardOptions = new l0.o0_2(0, 124);
                    boolean inputChanged = composer.f(inputState);
                    Object onValueChange = composer.S();
                    // Same pattern as the acceptance setter, with StateSetter variant 8 bound to
                    // inputState.
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new StateSetter(inputState, 8);
                        composer.p0(onValueChange);
                    }
                    c1.m3_2.a(value, (ig.l_2) onValueChange, null, fieldEnabled, false, null, q1.i_2.d(110482573, new app.account.SettingsTextContent(labelText, 8), composer),
                            null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520,
                            8224692);
                    MembershipScreens.showMembershipDialog(account, false, true, false, (app.compose.runtime.Composer) composer, 432, 8);
                    // Ends the column opened at 77.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
        }
    }

    /**
     * Variant 1 stores onDelete in onAction, inputState in textState, acceptedState in acceptState
     * and the label string in label.
     */
    public AccountDeleteContent(AccountSession account, DeletionReviewState reviewState, AccountDeletionReview review, ig.a_2 onDelete, g1.b1_2 inputState, Locale locale, g1.b1_2 acceptedState, String label) {
        this.variant = 1;
        this.model = account;
        this.status = reviewState;
        this.details = review;
        this.onAction = onDelete;
        this.textState = inputState;
        this.locale = locale;
        this.acceptState = acceptedState;
        this.label = label;
    }
}
