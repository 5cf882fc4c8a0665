/*
 * Holds prebuilt settings-screen content holders and three static helpers for access codes. Each
 * holder is a static final wrapping one dispatcher object chosen by an index. All holders are
 * created once when the class loads and then shared by every caller. sanitizeCode trims a
 * user-entered code and screens it. remainingSeconds turns a deadline and an elapsed nanosecond
 * interval into a countdown that rounds up. resultFor maps an access-code result onto an
 * AccountActionState.
 */
package app.settings;

import app.errors.ErrorReporter;
import app.game.AccessCodeResult;
import app.game.RegionSwitchPolicy;
import app.session.ContentLambdaDispatcher;
import app.text.StringSlices;
import app.composable.ComposableCache;
import app.ui.screens.SwitchedComposableLambda;
import java.util.regex.Pattern;

public abstract class PromoUtils {
    /**
     * Every field in this run is assigned exactly once in the static block below and must not be
     * read before class initialization finishes.
     */
    public static final ComposableCache contentLambda10;
    public static final ComposableCache settingsLambda7;
    public static final ComposableCache settingsLambda8;
    public static final ComposableCache settingsLambda9;
    public static final ComposableCache settingsLambda10;
    public static final ComposableCache settingsLambda11;
    public static final ComposableCache switchedLambda21;
    public static final ComposableCache switchedLambda23;
    public static final ComposableCache switchedLambda24;
    public static final ComposableCache switchedLambda25;
    public static final ComposableCache switchedLambda26;
    public static final ComposableCache switchedLambda27;
    public static final ComposableCache switchedLambda28;
    public static final ComposableCache contentLambda12;
    public static final ComposableCache switchedLambda16;
    public static final ComposableCache switchedLambda17;
    public static final ComposableCache contentLambda13;
    public static final ComposableCache contentLambda14;
    public static final ComposableCache switchedLambda18;
    public static final ComposableCache switchedLambda19;
    public static final ComposableCache contentLambda11;
    public static final ComposableCache switchedLambda13;
    public static final ComposableCache switchedLambda14;
    public static final ComposableCache switchedLambda15;
    public static final ComposableCache switchedLambda20;
    public static final ComposableCache switchedLambda22;
    public static final ComposableCache switchedLambda29;
    public static final ComposableCache settingsLambda0;
    public static final ComposableCache settingsLambda2;
    public static final ComposableCache settingsLambda3;
    public static final ComposableCache contentLambda15;
    public static final ComposableCache settingsLambda4;
    public static final ComposableCache settingsLambda5;
    public static final ComposableCache contentLambda16;
    public static final ComposableCache settingsLambda1;
    public static final ComposableCache settingsLambda6;
    public static final ComposableCache contentLambda17;
    public static final ComposableCache contentLambda18;
    /** The account-deletion dialog's "Cancel" button (ScreenLambda2 14). */
    public static final ComposableCache contentLambda19;
    // "Request my data" label of the data request card (SettingsSectionsLambda).
    // The settings header's trailing slot (ScreenContent 5): empty, as the favorites header's (ActionSlotRenderer 7).
    public static final q1.d_2 settingsHeaderLambda = new q1.d_2(new app.detail.ActionSlotRenderer(7), false, -1906482419);
    // The settings list's loading and unavailable entries (SettingsScreenContent; the save-error entry is
    // settingsLambda0), and the contents of the cards they draw: separatorCard holds the unavailable panel
    // (ContentLambdaDispatcher 27), emptyCard the save-error line (28).
    public static final q1.d_2 settingsLoadingContent = new q1.d_2(new ContentLambdaDispatcher(22), false, 1218347562);
    public static final q1.d_2 settingsUnavailableContent = new q1.d_2(new ContentLambdaDispatcher(29), false, -1412250871);
    public static final q1.d_2 separatorCardContent = new q1.d_2(new ContentLambdaDispatcher(27), false, 1007265117);
    public static final q1.d_2 emptyCardContent = new q1.d_2(new ContentLambdaDispatcher(28), false, 688140511);
    /**
     * Unlike the holders just above, this one is a ComposableCache, the same type as the fields
     * assigned in the static block; it selects ContentLambdaDispatcher case 25.
     */
    public static final ComposableCache requestButtonContent = new ComposableCache(new ContentLambdaDispatcher(25), false, 1419087372);

    static {
        // Java runs static initializers in textual order, so the holders initialized at their
        // declarations are already built when this block runs; order inside the block does not
        // matter because no holder reads another. contentLambdaN always wraps
        // ContentLambdaDispatcher(N), with N from 10 to 19.
        contentLambda10 = new ComposableCache(new ContentLambdaDispatcher(10), false, -300323207);
        contentLambda12 = new ComposableCache(new ContentLambdaDispatcher(12), false, -2146658059);
        // switchedLambdaN always wraps SwitchedComposableLambda(N), and indices 13 through 29 each
        // appear once; keep a field's suffix and its index in step when adding a case.
        switchedLambda16 = new ComposableCache(new SwitchedComposableLambda(16), false, 1319529304);
        switchedLambda17 = new ComposableCache(new SwitchedComposableLambda(17), false, 885023706);
        contentLambda13 = new ComposableCache(new ContentLambdaDispatcher(13), false, 469884319);
        contentLambda14 = new ComposableCache(new ContentLambdaDispatcher(14), false, -549633030);
        switchedLambda18 = new ComposableCache(new SwitchedComposableLambda(18), false, 1173531509);
        switchedLambda19 = new ComposableCache(new SwitchedComposableLambda(19), false, 1193072631);
        contentLambda11 = new ComposableCache(new ContentLambdaDispatcher(11), false, -150219844);
        switchedLambda13 = new ComposableCache(new SwitchedComposableLambda(13), false, 1817639856);
        switchedLambda14 = new ComposableCache(new SwitchedComposableLambda(14), false, -1058158833);
        switchedLambda15 = new ComposableCache(new SwitchedComposableLambda(15), false, 1490034506);
        switchedLambda20 = new ComposableCache(new SwitchedComposableLambda(20), false, -1067454592);
        switchedLambda22 = new ComposableCache(new SwitchedComposableLambda(22), false, -1003595636);
        switchedLambda29 = new ComposableCache(new SwitchedComposableLambda(29), false, -955192075);
        // settingsLambdaN always wraps DialogActionHandler(N), covering indices 0 through 11 once
        // each.
        settingsLambda0 = new ComposableCache(new DialogActionHandler(0), false, -2099842842);
        settingsLambda2 = new ComposableCache(new DialogActionHandler(2), false, 1375329392);
        settingsLambda3 = new ComposableCache(new DialogActionHandler(3), false, -174861710);
        contentLambda15 = new ComposableCache(new ContentLambdaDispatcher(15), false, 1766696439);
        settingsLambda4 = new ComposableCache(new DialogActionHandler(4), false, 127976333);
        settingsLambda5 = new ComposableCache(new DialogActionHandler(5), false, 1901327375);
        contentLambda16 = new ComposableCache(new ContentLambdaDispatcher(16), false, -575505964);
        settingsLambda1 = new ComposableCache(new DialogActionHandler(1), false, 741606289);
        settingsLambda6 = new ComposableCache(new DialogActionHandler(6), false, -1321316145);
        contentLambda17 = new ComposableCache(new ContentLambdaDispatcher(17), false, 2143253866);
        contentLambda18 = new ComposableCache(new ContentLambdaDispatcher(18), false, 1111792649);
        contentLambda19 = new ComposableCache(new ContentLambdaDispatcher(19), false, 1540683921);
        settingsLambda7 = new ComposableCache(new DialogActionHandler(7), false, 1808084560);
        settingsLambda8 = new ComposableCache(new DialogActionHandler(8), false, 1526060202);
        settingsLambda9 = new ComposableCache(new DialogActionHandler(9), false, 1827432134);
        settingsLambda10 = new ComposableCache(new DialogActionHandler(10), false, -1583810677);
        settingsLambda11 = new ComposableCache(new DialogActionHandler(11), false, -2077667774);
        switchedLambda21 = new ComposableCache(new SwitchedComposableLambda(21), false, -1367974257);
        switchedLambda23 = new ComposableCache(new SwitchedComposableLambda(23), false, 1268350584);
        switchedLambda24 = new ComposableCache(new SwitchedComposableLambda(24), false, -670188713);
        switchedLambda25 = new ComposableCache(new SwitchedComposableLambda(25), false, 1231959980);
        switchedLambda26 = new ComposableCache(new SwitchedComposableLambda(26), false, -1063068484);
        switchedLambda27 = new ComposableCache(new SwitchedComposableLambda(27), false, -1258132825);
        switchedLambda28 = new ComposableCache(new SwitchedComposableLambda(28), false, 927980030);
    }

    /**
     * Returns the trimmed code, or null when there is nothing to use or the code is rejected.
     */
    public static final String sanitizeCode(String str) {
        String string;
        // Null input, or input that trims to empty (such as "   "), yields null before any pattern
        // work is done.
        if (str == null || (string = StringSlices.trim(str).toString()) == null || string.length() <= 0) {
            return null;
        }
        // The pattern is compiled again on every call. It ignores case, including non-ASCII
        // letters because of UNICODE_CASE.
        Pattern pattern = Pattern.compile("brightlane|coralbay|pinehill", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        pattern.getClass();
        // find() rejects a code that contains any of the three words anywhere, not only one that
        // equals a word. For example, "  abc12 " returns "abc12", while "PineHill7" returns null.
        return !pattern.matcher(string).find() ? string : null;
    }

    /**
     * l is a deadline on the same millisecond scale as regionSwitchPolicy.serverTimeMillis; j and
     * j2 are the start and end nanosecond readings of the time that has passed since then.
     */
    public static final long remainingSeconds(RegionSwitchPolicy regionSwitchPolicy, Long l, long j, long j2) {
        regionSwitchPolicy.getClass();
        // With no deadline there is nothing to wait for, so the countdown is zero.
        if (l == null) {
            return 0L;
        }
        // elapsed nanoseconds converted to milliseconds
        long j3 = (j2 - j) / 1000000;
        // A negative interval, where j2 is before j, is treated as no time passed, so it can never
        // lengthen the wait.
        if (j3 < 0) {
            j3 = 0;
        }
        // Worked example: l = 10000, serverTimeMillis = 4000 and an interval of 2,500,000,000 ns
        // (2500 ms) leave 10000 - 4000 - 2500 = 3500 ms.
        long longValue = (l.longValue() - regionSwitchPolicy.serverTimeMillis) - j3;
        // A deadline that has already passed clamps to zero, so the result is never negative.
        if (longValue < 0) {
            longValue = 0;
        }
        // rounds up to whole seconds
        return (longValue / 1000) + (longValue % 1000 > 0 ? 1 : 0);
    }

    /**
     * Converts the code's status into the redemption state the settings screen shows; the second
     * argument is always null and the third always 5.
     */
    public static final AccountActionState resultFor(AccessCodeResult accessCodeResult) {
        accessCodeResult.getClass();
        RedemptionStatus redemptionStatus;
        // The branches depend on the declaration order of the status enum: ordinals 0 to 3 map to
        // INVALID_CODE, PENDING, REDEEMED and NEEDS_SUPPORT. Reordering that enum silently changes
        // this mapping.
        int ordinal = accessCodeResult.status.ordinal();
        if (ordinal == 0) {
            redemptionStatus = RedemptionStatus.INVALID_CODE;
        } else if (ordinal == 1) {
            redemptionStatus = RedemptionStatus.PENDING;
        } else if (ordinal == 2) {
            redemptionStatus = RedemptionStatus.REDEEMED;
        } else {
            // Any ordinal past 3 is reported through ErrorReporter.unexpectedValue, and the method
            // then returns null, so callers must handle a null result.
            if (ordinal != 3) {
                ErrorReporter.unexpectedValue();
                return null;
            }
            redemptionStatus = RedemptionStatus.NEEDS_SUPPORT;
        }
        return new AccountActionState(redemptionStatus, null, 5);
    }
}
