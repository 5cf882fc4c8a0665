/*
 * Builds the settings screen as a set of UI functions that all pass a g1.i0_2 composer and an int
 * change mask down through every call. settingsContent reads a SessionViewModel's three flows,
 * wraps each view-model method in a function reference kept in the composer, and hands everything
 * to settingsList. settingsList builds the list content through SettingsScreenContent, then adds
 * the region-confirm, region-undo, account-deletion and clear-cache dialogs, each driven by a held
 * state value. The section functions fill settingsSection's label-plus-card frame with their own
 * content. Every function keeps one call order: composer.h0 with a fixed key, a dirty mask from
 * per-parameter checks, the body when composer.X returns true (composer.a0 otherwise), then a
 * repeat lambda on composer.u()'s result.
 */
package app.settings;

import android.content.res.Configuration;
import android.os.SystemClock;

import app.account.ComposeLambda;
import app.account.SettingsTextContent;
import app.account.ComposeCallDispatcher;
import app.components.Cards;
import app.content.ActionRunner;
import app.content.SettingsSectionsLambda;
import app.content.ResetStateAction;
import app.content.TextFieldLambda;
import app.coroutine.AvatarRules;
import app.coroutine.SettingsContentLambda;
import app.sync.feedback.PageLoadRoutine;
import app.game.AccountSession;
import app.game.CloudRegion;
import app.game.IdentityProvider;
import app.game.RegionPreference;
import app.game.RegionSwitchPolicy;
import app.membership.ComposeContentLambda;
import app.membership.DetailScreenLambda;
import app.membership.DialogDismissButton;
import app.membership.InputDispatcher;
import app.membership.SettingsScreenLambda;
import app.membership.SwitchFunction;
import app.pager.PagerComposeLambda;
import app.settings.AppLocale;
import app.preferences.SignalEnvelope;
import app.preferences.NotificationPreferences;
import app.profile.RegionSettingsContent;
import app.profile.SemanticsLabelBlock;
import app.search.ContinuationDispatcher;
import app.session.ChannelTask;
import app.session.ClearCacheConfirmContent;
import app.session.DependencyFactory;
import app.session.RegionUndoDialogContent;
import app.navigation.StateSyncContinuation;
import app.sync.AccountSyncEffect;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.v1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;
import app.ui2.w1_2;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;
import app.compose.runtime.s2_2;
import app.compose.runtime.u1;

import h3.p0_2;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import u2.r0_2;

import x2.i1_2;
import x2.o0_2;

public abstract class SettingsScreenKt {

    /**
     * Key object wrapping DependencyFactory(15). aboutSection reads it back through composer.j and
     * casts the result to ig.a_2, so whatever is provided under this key must have that type or
     * the cast throws.
     */
    public static final s2_2 factoryKey;

    static {
        // Runs once at class load, so every call of aboutSection reads through the same key
        // instance.
        DependencyFactory factory = new DependencyFactory(15);
        factoryKey = new s2_2(factory);
    }

    /**
     * The about section for appVersion. With changed 0, a false check on appVersion gives dirty 2,
     * and (dirty & 3) == 2 makes the condition false, so composer.a0 runs. A true check gives 4,
     * so dirty & 3 is 0 and the condition is true.
     */
    public static final void aboutSection(String appVersion, g1.i0_2 composer, int changed) {
        composer.h0(2059325591);
        int dirty = (composer.f(appVersion) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            // The info callback comes from the value held under factoryKey, not from a parameter,
            // so callers cannot pass a different one here.
            ig.a_2 onInfo = (ig.a_2) composer.j(factoryKey);
            o0_2 uriHandler = (o0_2) composer.j(i1_2.t);
            // Only the first locale of the configuration's list is used. languageTag stays null
            // when that entry is null, and the content lambda receives the null as is.
            Locale locale = ue.b_2.s((Configuration) composer.j(x2.h0_2.a)).a.get(0);
            String languageTag = locale != null ? locale.toLanguageTag() : null;
            String title = y8.r_2.O(R.string.settings_about_ixviro, composer);
            String subtitle = y8.r_2.O(R.string.settings_about_description, composer);
            // 384 is 0x180, which presets the content slot's bits so settingsSection does not
            // check the lambda. Title and subtitle are still checked there.
            settingsSection(title, subtitle,
                    q1.i_2.d(-484313556,
                            new app.ui2.ComposeLambdaHost(appVersion, onInfo, uriHandler, languageTag, 8), composer),
                    composer, 384);
        } else {
            composer.a0();
        }
        // composer.u() may return null. Only a non-null result gets the SettingsTextContent built
        // from appVersion and the raw changed value, not dirty.
        u1 update = composer.u();
        if (update != null) {
            update.d = new SettingsTextContent(appVersion, changed, 9);
        }
    }

    /**
     * Card holding the foreground-notification permission content. The three checks fill the slots
     * 4/2, 32/16 and 256/128. With changed 0 and all checks false, dirty is 0x92, which equals
     * dirty & 0x93, so the condition is false. A true check clears a bit: checking true gives
     * 0xA2, and 0xA2 & 0x93 is 0x82, so the condition is true.
     */
    public static final void contentCard(boolean hasForegroundNotificationPermission,
                                         boolean checking,
                                         ig.a_2 requestForegroundNotificationPermission,
                                         g1.i0_2 composer, int changed) {
        composer.h0(1340125707);
        int dirty = changed
                | (composer.g(hasForegroundNotificationPermission) ? 4 : 2)
                | (composer.g(checking) ? 32 : 16)
                | (composer.h(requestForegroundNotificationPermission) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 0x92)) {
            o0_2 uriHandler = (o0_2) composer.j(i1_2.t);
            // Same first-locale lookup as aboutSection. A null first entry passes a null tag on to
            // SettingsSectionsLambda.
            Locale locale = ue.b_2.s((Configuration) composer.j(x2.h0_2.a)).a.get(0);
            String languageTag = locale != null ? locale.toLanguageTag() : null;
            // f2_2.q with 0.0F, 760 and 1, then f2_2.e with 1.0F, both on x1.l_2.b. emptyCard,
            // separatorCard and settingsSection build the same chain.
            x1.o_2 fillMax = f2_2.e(f2_2.q(x1.l_2.b, 0.0F, 760, 1), 1.0F);
            float padding = 20;
            // SettingsSectionsLambda takes checking last, after the request callback, so its
            // argument order differs from this method's parameter order. Keep that in mind when
            // adding an argument.
            Cards.tintedSurface(fillMax, null, 0L, 0L, 0L, new v1_2(padding, padding, padding, padding), null,
                    q1.i_2.d(2060270265,
                            new SettingsSectionsLambda(uriHandler, languageTag, hasForegroundNotificationPermission,
                                    requestForegroundNotificationPermission, checking),
                            composer),
                    composer, 12779526, 94);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            // The repeat object gets the raw changed value and all three parameters.
            update.d = new TextFieldLambda(
                    hasForegroundNotificationPermission, checking, requestForegroundNotificationPermission, changed);
        }
    }

    /**
     * Cache section. It resolves the title and description strings and puts a
     * CacheSettingsContent, built from cacheState and both callbacks, inside settingsSection. The
     * mask has the same three slots and false pattern as contentCard, with cacheState in the 4/2
     * slot.
     */
    public static final void cacheSection(SettingsCacheState cacheState,
                                          kotlin.jvm.functions.Function0 onClearCache,
                                          kotlin.jvm.functions.Function0 onDismissMessage,
                                          g1.i0_2 composer, int changed) {
        composer.h0(1895921413);
        int dirty = changed
                | (composer.f(cacheState) ? 4 : 2)
                | (composer.h(onClearCache) ? 32 : 16)
                | (composer.h(onDismissMessage) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 0x92)) {
            String title = y8.r_2.O(R.string.settings_cache, composer);
            String description = y8.r_2.O(R.string.settings_cache_description, composer);
            settingsSection(title, description,
                    q1.i_2.d(-98498406,
                            new CacheSettingsContent(cacheState, onClearCache, onDismissMessage), composer),
                    composer, 384);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            // This CacheSettingsContent takes changed as a fourth argument. The three-argument one
            // above is the section body.
            update.d = new CacheSettingsContent(cacheState, onClearCache, onDismissMessage, changed);
        }
    }

    /**
     * Draws c1.j.c with the theme's edgeSubtle color. There are no parameters to check, so the
     * condition handed to composer.X is only changed != 0. A caller passing 0 makes it false, and
     * composer.a0 runs instead.
     */
    public static final void loadingIndicator(int changed, g1.i0_2 composer) {
        composer.h0(1746652321);
        if (composer.X(changed & 1, (changed != 0))) {
            // NeonLocals.colors is read through composer.j and cast to NeonColors. edgeSubtle is a
            // long color value.
            long trackColor = ((NeonColors) composer.j(NeonLocals.colors)).edgeSubtle;
            c1.j.c(null, 0.0F, trackColor, composer, 0, 3);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            update.d = new app.ui.screens.SwitchedComposableLambda(21);
        }
    }

    /**
     * Linked accounts section. The enum parameters are checked by ordinal, with -1 for null, so
     * activeProvider and linkState may be null without a NullPointerException. The other three are
     * checked as objects. Five slots give the false pattern 0x2492 under mask 0x2493.
     */
    public static final void linkedAccountsSection(AccountSession selectedAccount,
                                                   Set linkedProviders,
                                                   IdentityProvider activeProvider,
                                                   AccountLinkState linkState,
                                                   ig.l_2 onLinkProvider,
                                                   g1.i0_2 composer, int changed) {
        composer.h0(1250231589);
        int dirty = changed
                | (composer.h(selectedAccount) ? 4 : 2)
                | (composer.h(linkedProviders) ? 32 : 16)
                | (composer.d(activeProvider == null ? -1 : activeProvider.ordinal()) ? 256 : 128)
                | (composer.d(linkState != null ? linkState.ordinal() : -1) ? 2048 : 1024)
                | (composer.h(onLinkProvider) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // Empty args array for t1.j.c. DependencyFactory(9) is built and stored with
            // composer.p0 only when composer.S() returns the g1.l_2.a marker. Otherwise the object
            // already in that slot is cast and used.
            Object[] args = new Object[0];
            Object factory = composer.S();
            if (factory == g1.l_2.a) {
                factory = new DependencyFactory(9);
                composer.p0(factory);
            }
            // The held value from t1.j.c goes into SettingsContentLambda together with all five
            // parameters.
            b1_2 state = (b1_2) t1.j.c(args, (ig.a_2) factory, composer, 48);
            String title = y8.r_2.O(R.string.settings_linked_accounts, composer);
            // Empty description, paired with changed 432. 432 is 0x1B0, which presets both the
            // subtitle slot (0x30) and the content slot (0x180), so settingsSection checks only
            // the title.
            String description = "";
            settingsSection(title, description,
                    q1.i_2.d(-384825094,
                            new SettingsContentLambda(state, selectedAccount, linkedProviders, activeProvider,
                                    linkState, onLinkProvider, 3),
                            composer),
                    composer, 432);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            // AvatarRules receives the five parameters, the raw changed value and 9.
            update.d = new AvatarRules(selectedAccount, linkedProviders, activeProvider, linkState,
                    onLinkProvider, changed, 9);
        }
    }

    /**
     * Card with the fixed PromoUtils.emptyCardContent and padding 16 on every side. As in
     * loadingIndicator, the condition handed to composer.X is changed != 0.
     */
    public static final void emptyCard(int changed, g1.i0_2 composer) {
        composer.h0(-174010516);
        if (composer.X(changed & 1, (changed != 0))) {
            x1.o_2 fillMax = f2_2.e(f2_2.q(x1.l_2.b, 0.0F, 760, 1), 1.0F);
            float padding = 16;
            Cards.tintedSurface(fillMax, null, 0L, 0L, 0L, new v1_2(padding, padding, padding, padding), null,
                    PromoUtils.emptyCardContent, composer, 12779526, 94);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            update.d = new app.ui.screens.SwitchedComposableLambda(20);
        }
    }

    /**
     * Language picker section. currentLanguage is checked by ordinal(), so it must be non-null.
     * Two slots give the false pattern 18 (2 | 16) under mask 0x13.
     */
    public static final void languageSection(AppLocale currentLanguage,
                                             ig.l_2 onLanguageSelected,
                                             g1.i0_2 composer, int changed) {
        composer.h0(-1585884657);
        int dirty = changed
                | (composer.d(currentLanguage.ordinal()) ? 4 : 2)
                | (composer.h(onLanguageSelected) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            String systemLabel = y8.r_2.O(R.string.settings_device_language, composer);
            // Seventeen (locale, label) pairs. SYSTEM comes first with its label from resources,
            // and every other locale has a fixed label written in that language. The list is
            // rebuilt every time the body runs; it is not stored in the composer.
            List options = lg.a_2.H(new tf.i_2[]{
                    new tf.i_2(AppLocale.SYSTEM, systemLabel),
                    new tf.i_2(AppLocale.ENGLISH, "English"),
                    new tf.i_2(AppLocale.THAI, "ไทย"),
                    new tf.i_2(AppLocale.MALAY, "Bahasa Melayu"),
                    new tf.i_2(AppLocale.VIETNAMESE, "Tiếng Việt"),
                    new tf.i_2(AppLocale.INDONESIAN, "Bahasa Indonesia"),
                    new tf.i_2(AppLocale.HINDI, "हिन्दी"),
                    new tf.i_2(AppLocale.CHINESE_SIMPLIFIED, "简体中文"),
                    new tf.i_2(AppLocale.CHINESE_TRADITIONAL, "繁體中文"),
                    new tf.i_2(AppLocale.FILIPINO, "Filipino"),
                    new tf.i_2(AppLocale.SPANISH, "Español"),
                    new tf.i_2(AppLocale.ARABIC, "العربية"),
                    new tf.i_2(AppLocale.FRENCH, "Français"),
                    new tf.i_2(AppLocale.RUSSIAN, "Русский"),
                    new tf.i_2(AppLocale.TURKISH, "Türkçe"),
                    new tf.i_2(AppLocale.PORTUGUESE_BRAZIL, "Português (Brasil)"),
                    new tf.i_2(AppLocale.ITALIAN, "Italiano")
            });
            Object[] args = new Object[0];
            Object factory = composer.S();
            if (factory == g1.l_2.a) {
                // Same once-stored factory pattern as linkedAccountsSection, here with
                // DependencyFactory(11).
                factory = new DependencyFactory(11);
                composer.p0(factory);
            }
            b1_2 state = (b1_2) t1.j.c(args, (ig.a_2) factory, composer, 48);
            String title = y8.r_2.O(R.string.settings_language, composer);
            String description = "";
            // The content lambda gets the held value, the options list, the current language and
            // the callback. 432 again leaves only the title to be checked.
            settingsSection(title, description,
                    q1.i_2.d(-1139128156,
                            new app.ui2.ComposeLambdaHost(state, options, currentLanguage, onLanguageSelected, 9),
                            composer),
                    composer, 432);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            // languageSection's restart (PagerComposeLambda is a placeholder that renders nothing).
            update.d = (ig.p_2) (c, i) -> {
                // Repeats the call with bit 0 of changed set. That is the bit composer.X receives
                // as dirty & 1.
                languageSection(currentLanguage, onLanguageSelected, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Notifications section. Four slots give the false pattern 0x492 (2 | 16 | 128 | 1024) under
     * 0x493. The value held through DependencyFactory(8) and all four parameters go into
     * SettingsScreenLambda, and the empty description uses 432 as in linkedAccountsSection.
     */
    public static final void notificationsSection(NotificationPreferences preferences,
                                                  ig.p_2 onSettingChanged,
                                                  boolean hasForegroundNotificationPermission,
                                                  ig.a_2 requestForegroundNotificationPermission,
                                                  g1.i0_2 composer, int changed) {
        composer.h0(-606128757);
        int dirty = changed
                | (composer.h(preferences) ? 4 : 2)
                | (composer.h(onSettingChanged) ? 32 : 16)
                | (composer.g(hasForegroundNotificationPermission) ? 256 : 128)
                | (composer.h(requestForegroundNotificationPermission) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 0x492)) {
            Object[] args = new Object[0];
            Object factory = composer.S();
            if (factory == g1.l_2.a) {
                factory = new DependencyFactory(8);
                composer.p0(factory);
            }
            b1_2 state = (b1_2) t1.j.c(args, (ig.a_2) factory, composer, 48);
            String title = y8.r_2.O(R.string.settings_notifications, composer);
            String description = "";
            settingsSection(title, description,
                    q1.i_2.d(-1751962976,
                            new SettingsScreenLambda(state, preferences, onSettingChanged, hasForegroundNotificationPermission, requestForegroundNotificationPermission),
                            composer),
                    composer, 432);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            // ComposeContentLambda here carries the four parameters plus the raw changed value.
            update.d = new ComposeContentLambda(preferences, onSettingChanged,
                    hasForegroundNotificationPermission, requestForegroundNotificationPermission, changed);
        }
    }

    /**
     * Switch row: a full-width row holding a weighted column with title and subtitle, then a 36 by
     * 22 track holding a 14 by 14 thumb. The row modifier passes selected, new e3.j(2) and
     * onToggle to j0.c_2.e. Four slots give the false pattern 0x492 under 0x493.
     */
    public static final void toggleItem(String title,
                                        String subtitle,
                                        boolean selected,
                                        ig.l_2 onToggle,
                                        g1.i0_2 composer, int changed) {
        composer.h0(-1971846114);
        int dirty = changed
                | (composer.f(title) ? 4 : 2)
                | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128)
                | (composer.h(onToggle) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 0x492)) {
            x1.l_2 companion = x1.l_2.b;
            x1.o_2 clickable = j0.c_2.e(f2_2.e(companion, 1.0F), selected, new e3.j(2), onToggle);
            // The title's slot bits, also used as the change value for the title text below.
            int titleDirty = dirty & 0x0E;
            // titleKey is 1 when the subtitle check returned 32 or the title check returned 4.
            // When it is 1, or the slot holds g1.l_2.a, a new SemanticsLabelBlock over both
            // strings is stored. So the label block is rebuilt whenever either string's check came
            // back true.
            int titleKey = ((dirty & 0x70) == 32 ? 1 : 0) | (titleDirty == 4 ? 1 : 0);
            Object titleCache = composer.S();
            if (titleKey != 0 || titleCache == g1.l_2.a) {
                titleCache = new SemanticsLabelBlock(1, title, subtitle);
                composer.p0(titleCache);
            }
            // e3.q_2.b gets the clickable modifier, false, and the stored SemanticsLabelBlock cast
            // to ig.l_2.
            x1.o_2 semantics = e3.q_2.b(clickable, false, (ig.l_2) titleCache);
            // 14 is used twice: as the row padding argument here and as the thumb size further
            // down.
            float rowPadding = 14;
            x1.o_2 padded = c0.b_2.D(semantics, rowPadding, 15);
            x1.f_2 verticalAlignment = x1.b_2.D;
            // Row spacing is 16, with vertical alignment x1.b_2.D, and 54 is passed as the change
            // value.
            b2_2 rowPolicy = z1_2.a(c0.g_2.g(16), verticalAlignment, composer, 54);
            long rowKeyBits = composer.T;
            // Folds composer.T's 64 bits into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowKey = (int) (rowKeyBits ^ rowKeyBits >>> 32);
            q1.h_2 rowLocals = composer.l();
            x1.o_2 rowModifier = x1.a_2.c(composer, padded);
            w2.f_2 rowFactory = w2.g_2.b;
            // Node sequence: composer.j0, then composer.k with the factory when composer.S is true
            // or composer.s0 otherwise. Then come the setters for policy, locals, key, init and
            // modifier, in that order. The column and the track below repeat this sequence with
            // their own values.
            composer.j0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.s0();
            }
            w2.e_2 rowPolicySetter = w2.g_2.f;
            g1.r_2.I(composer, rowPolicySetter, rowPolicy);
            w2.e_2 rowLocalsSetter = w2.g_2.e;
            g1.r_2.I(composer, rowLocalsSetter, rowLocals);
            Integer rowKeyValue = rowKey;
            w2.e_2 rowIdSetter = w2.g_2.g;
            g1.r_2.I(composer, rowIdSetter, rowKeyValue);
            w2.d_2 rowInit = w2.g_2.h;
            g1.r_2.E(composer, rowInit);
            w2.e_2 rowModifierSetter = w2.g_2.d;
            g1.r_2.I(composer, rowModifierSetter, rowModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 columnWeight = new k1_2(1.0F, true);
            // Column policy from c0.g_2.c and x1.b_2.F. colKey and colLocals are then taken in the
            // same order as the row's values.
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
            long colKeyBits = composer.T;
            int colKey = (int) (colKeyBits ^ colKeyBits >>> 32);
            q1.h_2 colLocals = composer.l();
            x1.o_2 colModifier = x1.a_2.c(composer, columnWeight);
            composer.j0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, rowPolicySetter, columnPolicy);
            g1.r_2.I(composer, rowLocalsSetter, colLocals);
            // r.h0_2.I takes colKey together with the key setter and init. For the row these were
            // two separate g1.r_2 calls.
            r.h0_2.I(colKey, composer, rowIdSetter, composer, rowInit);
            g1.r_2.I(composer, rowModifierSetter, colModifier);
            s2_2 typographyLocal = NeonLocals.typography;
            // The title uses titleMedium with titleDirty as its change value. The subtitle below
            // uses textSecondary and bodySmall, with its slot shifted down 3 bits into the
            // first-slot position, e.g. 32 becomes 4.
            c7_2.b(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NeonTypography) composer.j(typographyLocal)).titleMedium, composer, titleDirty, 0, 0x1FFFE);
            s2_2 colorsLocal = NeonLocals.colors;
            c7_2.b(subtitle, null, ((NeonColors) composer.j(colorsLocal)).textSecondary, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.j(typographyLocal)).bodySmall, composer,
                    (dirty >> 3) & 0x0E, 0, 0x1FFFA);
            // Pairs with the column's composer.j0, so the track below is opened only after the
            // column is closed.
            composer.q(true);
            x1.o_2 trackSize = f2_2.m(companion, 36, 22);
            long trackColor;
            // Each arm opens with its own composer.g0 key, and the composer.q(false) after the if
            // closes whichever arm ran. A new arm needs a new key and the same closing call.
            if (selected) {
                composer.g0(-1405245632);
                trackColor = ((NeonColors) composer.j(colorsLocal)).accent;
            } else {
                composer.g0(-1405244572);
                trackColor = ((NeonColors) composer.j(colorsLocal)).edgeSubtle;
            }
            composer.q(false);
            // Corner 11 is half of the 22 track height. c0.b_2.C then adds 4 around the
            // background.
            x1.o_2 trackPadded = c0.b_2.C(w.n_2.g(trackSize, trackColor, k0.e_2.a(11)), 4);
            // Content alignment inside the track is x1.b_2.y when selected and x1.b_2.w otherwise,
            // so where the thumb sits follows selected.
            r0_2 trackPolicy = c0.o_2.d(selected ? x1.b_2.y : x1.b_2.w, false);
            long trackKeyBits = composer.T;
            int trackKey = (int) (trackKeyBits ^ trackKeyBits >>> 32);
            q1.h_2 trackLocals = composer.l();
            x1.o_2 trackModifier = x1.a_2.c(composer, trackPadded);
            composer.j0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, rowPolicySetter, trackPolicy);
            g1.r_2.I(composer, rowLocalsSetter, trackLocals);
            r.h0_2.I(trackKey, composer, rowIdSetter, composer, rowInit);
            g1.r_2.I(composer, rowModifierSetter, trackModifier);
            // Thumb is 14 square with corner 7, half its side. Its color is onAccent when selected
            // and textSecondary otherwise, picked in a second g0/q pair.
            x1.o_2 thumbSize = f2_2.l(companion, rowPadding);
            long thumbColor;
            if (selected) {
                composer.g0(550630524);
                thumbColor = ((NeonColors) composer.j(colorsLocal)).onAccent;
            } else {
                composer.g0(550631649);
                thumbColor = ((NeonColors) composer.j(colorsLocal)).textSecondary;
            }
            composer.q(false);
            c0.o_2.a(w.n_2.g(thumbSize, thumbColor, k0.e_2.a(7)), composer, 0);
            // These two composer.q(true) calls pair with the track's composer.j0 and then the
            // row's, in that order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            update.d = new ComposeContentLambda(title, subtitle, selected, onToggle, changed);
        }
    }

    /**
     * Region section. Six slots give the false pattern 74898 (0x12492) under 0x12493. The body
     * derives the current region, a stored start timestamp, an effect keyed on the policy and the
     * update time, and a row height from the font scale. All of them go to RegionSettingsContent
     * with the callbacks.
     */
    public static final void regionSection(RoomState state,
                                           kotlin.jvm.functions.Function0 onRefreshRegion,
                                           kotlin.jvm.functions.Function0 onResumeMigration,
                                           kotlin.jvm.functions.Function0 onCancelMigration,
                                           kotlin.jvm.functions.Function1 onRegionSelected,
                                           kotlin.jvm.functions.Function1 onUndoRegion,
                                           g1.i0_2 composer, int changed) {
        composer.h0(-238615274);
        int dirty = changed
                | (composer.h(state) ? 4 : 2)
                | (composer.h(onRefreshRegion) ? 32 : 16)
                | (composer.h(onResumeMigration) ? 256 : 128)
                | (composer.h(onCancelMigration) ? 2048 : 1024)
                | (composer.h(onRegionSelected) ? 16384 : 8192)
                | (composer.h(onUndoRegion) ? 131072 : 65536);
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            AccountSession account = state.account;
            long regionUpdatedAt = state.regionUpdatedAt;
            RegionPreference policy;
            CloudRegion currentRegion;
            // currentRegion stays null when there is no account or the account has no region
            // preference.
            if (account != null && (policy = account.regionPreference) != null) {
                currentRegion = policy.region;
            } else {
                currentRegion = null;
            }
            RegionSwitchPolicy preference = state.regionPolicy;
            // Same first-locale lookup as aboutSection, but a null entry falls back to
            // Locale.ROOT. RegionSettingsContent therefore always gets a non-null Locale.
            Locale locale = ue.b_2.s((Configuration) composer.j(x2.h0_2.a)).a.get(0);
            if (locale == null) {
                locale = Locale.ROOT;
            }
            // The non-short-circuit | makes both checks run on every pass. A new
            // SystemClock.elapsedRealtimeNanos reading is wrapped by g1.r_2.B and stored when
            // either check comes back true or the slot holds the marker.
            boolean keysChanged = composer.f(preference) | composer.e(regionUpdatedAt);
            Object startedAtStore = composer.S();
            g1.e_2 emptyMarker = g1.l_2.a;
            if (keysChanged || startedAtStore == emptyMarker) {
                startedAtStore = g1.r_2.B(SystemClock.elapsedRealtimeNanos());
                composer.p0(startedAtStore);
            }
            b1_2 startedAt = (b1_2) startedAtStore;
            Long updatedAtKey = regionUpdatedAt;
            // PageLoadRoutine over preference and startedAt is rebuilt when either check is true.
            // It is handed to g1.r_2.h with preference and regionUpdatedAt boxed as a Long.
            boolean effectChanged = composer.h(preference) | composer.f(startedAt);
            Object effectHandler = composer.S();
            if (effectChanged || effectHandler == emptyMarker) {
                effectHandler = new PageLoadRoutine(preference, startedAt, null, 15);
                composer.p0(effectHandler);
            }
            g1.r_2.h(preference, updatedAtKey, (ig.p_2) effectHandler, composer);
            // Font scale is read from t3.c_2 through T(). For example, 1.3 gives a rowHeight of
            // 72.8, and 0.85 gives 56.
            float fontScale = ((t3.c_2) composer.j(i1_2.h)).T();
            // Row height grows with the font scale but never shrinks below the default.
            float rowHeight = 56 * (fontScale < 1.0F ? 1.0F : fontScale);
            // The migration description is used only when preference is non-null and
            // isMigrationPending() returns true. A null preference gets the plain region
            // description.
            settingsSection(y8.r_2.O(R.string.settings_region_title, composer),
                    y8.r_2.O(preference != null && preference.isMigrationPending()
                            ? R.string.settings_region_migration_description
                            : R.string.settings_region_description, composer),
                    q1.i_2.d(-1384449493,
                            new RegionSettingsContent(currentRegion, preference, state, onRefreshRegion,
                                    onResumeMigration, onCancelMigration, onRegionSelected, startedAt, locale,
                                    rowHeight, onUndoRegion),
                            composer),
                    composer, 384);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            // regionSection's restart.
            update.d = (ig.p_2) (c, i) -> {
                // Passes all six arguments back with bit 0 of changed set.
                regionSection(state, onRefreshRegion, onResumeMigration, onCancelMigration,
                    onRegionSelected, onUndoRegion, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Card with the fixed PromoUtils.separatorCardContent and padding 24. It uses the same changed
     * != 0 condition as emptyCard.
     */
    public static final void separatorCard(int changed, g1.i0_2 composer) {
        composer.h0(1934843925);
        if (composer.X(changed & 1, (changed != 0))) {
            x1.o_2 fillMax = f2_2.e(f2_2.q(x1.l_2.b, 0.0F, 760, 1), 1.0F);
            float padding = 24;
            Cards.tintedSurface(fillMax, null, 0L, 0L, 0L, new v1_2(padding, padding, padding, padding), null,
                    PromoUtils.separatorCardContent, composer, 12779526, 94);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            update.d = new app.ui.screens.SwitchedComposableLambda(19);
        }
    }

    /**
     * Connects a SessionViewModel to settingsList. Three flows become state entries, and each
     * view-model method becomes a function reference kept in a composer slot. A reference is
     * rebuilt only when the viewModel check is true or the slot holds g1.l_2.a; otherwise the
     * stored object is cast and reused. The handlers, the state values and the caller's callbacks
     * then go to settingsList in one call.
     */
    public static final void settingsContent(SessionViewModel viewModel,
                                             ig.a_2 onDismiss,
                                             ig.l_2 onAccountAction,
                                             boolean hasForegroundNotificationPermission,
                                             ig.a_2 requestForegroundNotificationPermission,
                                             Set linkedProviders,
                                             ig.p_2 onLinkProvider,
                                             x1.o_2 modifier,
                                             String title,
                                             g1.i0_2 composer,
                                             int changed) {
        composer.h0(-627578924);
        int dirty = changed
                | (composer.h(viewModel) ? 4 : 2)
                | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onAccountAction) ? 256 : 128)
                | (composer.g(hasForegroundNotificationPermission) ? 2048 : 1024)
                | (composer.h(requestForegroundNotificationPermission) ? 16384 : 8192)
                | (composer.h(linkedProviders) ? 131072 : 65536)
                | (composer.h(onLinkProvider) ? 1048576 : 524288)
                | 0xc00000;
        x1.o_2 resolvedModifier;
        if (composer.X(dirty & 1, (dirty & 0x2492493) != 0x2492492)) {
            // Each flow goes through y8.r_2.o with 0 and 7. Only the ui state value is read here;
            // the access-code and account-action values are read further down, next to the
            // handlers that use them.
            g1.r2_2 uiStateEntry = y8.r_2.o(viewModel.uiStateFlow, composer, 0, 7);
            g1.r2_2 accessCodeEntry = y8.r_2.o(viewModel.accessCodeFlow, composer, 0, 7);
            g1.r2_2 accountActionEntry = y8.r_2.o(viewModel.accountActionFlow, composer, 0, 7);
            SettingsUiState uiState = (SettingsUiState) uiStateEntry.getValue();

            boolean changedNotificationStore = composer.h(viewModel);
            Object notificationStore = composer.S();
            g1.e_2 emptyMarker = g1.l_2.a;
            if (changedNotificationStore || notificationStore == emptyMarker) {
                // Each reference carries viewModel, SessionViewModel.class, the target method's
                // name and its JVM descriptor. The blocks read composer.S() once and store at most
                // once each, in this fixed sequence.
                SwitchFunction reference =
                        new SwitchFunction(2, viewModel, SessionViewModel.class, "setNotification", "setNotification(Lcom/ixviro/feature/settings/NotificationSetting;Z)V", 0, 0, 12);
                composer.p0(reference);
                notificationStore = reference;
            }
            jg.h_2 notificationSetter = (jg.h_2) notificationStore;

            boolean changedThemeStore = composer.h(viewModel);
            Object themeStore = composer.S();
            if (changedThemeStore || themeStore == emptyMarker) {
                InputDispatcher reference =
                        new InputDispatcher(1, viewModel, SessionViewModel.class, "setThemeMode", "setThemeMode(Lcom/ixviro/core/preferences/AppThemeMode;)V", 0, 0, 24);
                composer.p0(reference);
                themeStore = reference;
            }
            jg.h_2 themeSetter = (jg.h_2) themeStore;

            boolean changedRegionStore = composer.h(viewModel);
            Object regionStore = composer.S();
            if (changedRegionStore || regionStore == emptyMarker) {
                SwitchFunction reference =
                        new SwitchFunction(2, viewModel, SessionViewModel.class, "selectRegion", "selectRegion(Lcom/ixviro/core/model/CloudRegion;Ljava/lang/Long;)V", 0, 0, 13);
                composer.p0(reference);
                regionStore = reference;
            }
            jg.h_2 regionSetter = (jg.h_2) regionStore;

            boolean changedUndoRegion = composer.h(viewModel);
            Object undoRegionStore = composer.S();
            if (changedUndoRegion || undoRegionStore == emptyMarker) {
                InputDispatcher reference =
                        new InputDispatcher(1, viewModel, SessionViewModel.class, "undoRegion", "undoRegion(J)V", 0, 0, 25);
                composer.p0(reference);
                undoRegionStore = reference;
            }
            jg.h_2 undoRegionSetter = (jg.h_2) undoRegionStore;

            boolean changedRefreshRegion = composer.h(viewModel);
            Object refreshRegionStore = composer.S();
            if (changedRefreshRegion || refreshRegionStore == emptyMarker) {
                ChannelTask reference =
                        new ChannelTask(0, viewModel, SessionViewModel.class, "refreshRegionPreference", "refreshRegionPreference(Z)V", 0, 1);
                composer.p0(reference);
                refreshRegionStore = reference;
            }
            ig.a_2 refreshRegionSetter = (ig.a_2) refreshRegionStore;

            boolean changedResumeRegion = composer.h(viewModel);
            Object resumeRegionStore = composer.S();
            if (changedResumeRegion || resumeRegionStore == emptyMarker) {
                ActionRunner reference =
                        new ActionRunner(0, viewModel, SessionViewModel.class, "resumeRegionMigration", "resumeRegionMigration()V", 0, 0, 17);
                composer.p0(reference);
                resumeRegionStore = reference;
            }
            jg.h_2 resumeRegionSetter = (jg.h_2) resumeRegionStore;

            boolean changedCancelRegion = composer.h(viewModel);
            Object cancelRegionStore = composer.S();
            if (changedCancelRegion || cancelRegionStore == emptyMarker) {
                ActionRunner reference =
                        new ActionRunner(0, viewModel, SessionViewModel.class, "cancelPendingRegionMigration", "cancelPendingRegionMigration()V", 0, 0, 12);
                composer.p0(reference);
                cancelRegionStore = reference;
            }
            jg.h_2 cancelRegionSetter = (jg.h_2) cancelRegionStore;

            boolean changedTrailerToggle = composer.h(viewModel);
            Object trailerToggleStore = composer.S();
            if (changedTrailerToggle || trailerToggleStore == emptyMarker) {
                InputDispatcher reference =
                        new InputDispatcher(1, viewModel, SessionViewModel.class, "setTrailerWifiAutoplay", "setTrailerWifiAutoplay(Z)V", 0, 0, 22);
                composer.p0(reference);
                trailerToggleStore = reference;
            }
            jg.h_2 trailerToggleSetter = (jg.h_2) trailerToggleStore;

            boolean changedCache = composer.h(viewModel);
            Object cacheStore = composer.S();
            if (changedCache || cacheStore == emptyMarker) {
                ActionRunner reference =
                        new ActionRunner(0, viewModel, SessionViewModel.class, "clearCache", "clearCache()V", 0, 0, 13);
                composer.p0(reference);
                cacheStore = reference;
            }
            jg.h_2 cacheClear = (jg.h_2) cacheStore;

            boolean changedDismissCache = composer.h(viewModel);
            Object dismissCacheStore = composer.S();
            if (changedDismissCache || dismissCacheStore == emptyMarker) {
                ActionRunner reference =
                        new ActionRunner(0, viewModel, SessionViewModel.class, "dismissCacheMessage", "dismissCacheMessage()V", 0, 0, 14);
                composer.p0(reference);
                dismissCacheStore = reference;
            }
            jg.h_2 dismissCacheMessage = (jg.h_2) dismissCacheStore;

            // Read after the cache handlers and before checkAccessCode's reference, which uses it
            // only through settingsList.
            AccountActionState accessCodeState = (AccountActionState) accessCodeEntry.getValue();

            boolean changedClaim = composer.h(viewModel);
            Object claimStore = composer.S();
            if (changedClaim || claimStore == emptyMarker) {
                ActionRunner reference =
                        new ActionRunner(0, viewModel, SessionViewModel.class, "checkAccessCode", "checkAccessCode()V", 0, 0, 15);
                composer.p0(reference);
                claimStore = reference;
            }
            jg.h_2 checkAccess = (jg.h_2) claimStore;

            boolean changedDeleteAccount = composer.h(viewModel);
            Object deleteAccountStore = composer.S();
            if (changedDeleteAccount || deleteAccountStore == emptyMarker) {
                SwitchFunction reference =
                        new SwitchFunction(2, viewModel, SessionViewModel.class, "deleteReviewedAccount", "deleteReviewedAccount(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 11);
                composer.p0(reference);
                deleteAccountStore = reference;
            }
            jg.h_2 deleteAccountSetter = (jg.h_2) deleteAccountStore;

            DeletionReviewState accountActionState = (DeletionReviewState) accountActionEntry.getValue();

            boolean changedReviewDeletion = composer.h(viewModel);
            Object reviewDeletionStore = composer.S();
            if (changedReviewDeletion || reviewDeletionStore == emptyMarker) {
                InputDispatcher reference =
                        new InputDispatcher(1, viewModel, SessionViewModel.class, "reviewDeletion", "reviewDeletion(Ljava/lang/String;)V", 0, 0, 23);
                composer.p0(reference);
                reviewDeletionStore = reference;
            }
            jg.h_2 reviewDeletionSetter = (jg.h_2) reviewDeletionStore;

            boolean changedDismissAccount = composer.h(viewModel);
            Object dismissAccountStore = composer.S();
            if (changedDismissAccount || dismissAccountStore == emptyMarker) {
                ActionRunner reference =
                        new ActionRunner(0, viewModel, SessionViewModel.class, "dismissAccountAction", "dismissAccountAction()V", 0, 0, 16);
                composer.p0(reference);
                dismissAccountStore = reference;
            }
            jg.h_2 dismissAccountMessage = (jg.h_2) dismissAccountStore;

            ig.p_2 notificationSetterLambda = (ig.p_2) notificationSetter;
            // Rebuilt when the viewModel check is true or onAccountAction's slot (mask 0x380)
            // holds its true value 256. ContinuationDispatcher(23, ...) gets viewModel first, then
            // the callback.
            boolean changedAccountAction = composer.h(viewModel) | (dirty & 0x380) == 256;
            Object accountActionStore = composer.S();
            if (changedAccountAction || accountActionStore == emptyMarker) {
                accountActionStore = new ContinuationDispatcher(23, viewModel, onAccountAction);
                composer.p0(accountActionStore);
            }
            ig.l_2 accountActionHandler = (ig.l_2) accountActionStore;
            ig.a_2 clearCacheAction = (ig.a_2) cacheClear;
            ig.a_2 dismissCacheAction = (ig.a_2) dismissCacheMessage;
            // 0x380000 is onLinkProvider's slot, and 0x100000 is its true value.
            // ContinuationDispatcher(25, ...) takes onLinkProvider first and viewModel second, the
            // reverse of the account-action one.
            boolean changedToggleStore = (dirty & 0x380000) == 0x100000;
            boolean changedToggleSetter = composer.h(viewModel) | changedToggleStore;
            Object toggleSetterStore = composer.S();
            if (changedToggleSetter || toggleSetterStore == emptyMarker) {
                toggleSetterStore = new ContinuationDispatcher(25, onLinkProvider, viewModel);
                composer.p0(toggleSetterStore);
            }
            ig.l_2 linkProviderHandler = (ig.l_2) toggleSetterStore;
            ig.l_2 themeModeHandler = (ig.l_2) themeSetter;
            ig.p_2 selectRegionHandler = (ig.p_2) regionSetter;
            ig.l_2 undoRegionHandler = (ig.l_2) undoRegionSetter;
            ig.a_2 resumeRegionHandler = (ig.a_2) resumeRegionSetter;
            ig.a_2 cancelRegionHandler = (ig.a_2) cancelRegionSetter;
            ig.l_2 trailerToggleHandler = (ig.l_2) trailerToggleSetter;
            ig.a_2 checkAccessHandler = (ig.a_2) checkAccess;
            ig.p_2 deleteAccountHandler = (ig.p_2) deleteAccountSetter;
            ig.l_2 reviewDeletionHandler = (ig.l_2) reviewDeletionSetter;
            ig.a_2 dismissAccountHandler = (ig.a_2) dismissAccountMessage;
            // Shifting left by 9 moves slots into settingsList's layout. The permission flag (bits
            // 10-12) lands on 0x380000, the request callback on 0x1C00000 and linkedProviders on
            // 0xE000000. onDismiss's 0x70 already lines up with onBack's slot. The trailing 54
            // (0x36) presets modifier and title in changed2, so settingsList skips checking them.
            int shiftedDirty = (dirty << 9);
            x1.l_2 companion = x1.l_2.b;
            // settingsList receives x1.l_2.b in the modifier position, not the modifier parameter.
            settingsList(uiState, onDismiss, notificationSetterLambda, accountActionHandler, clearCacheAction,
                    dismissCacheAction, hasForegroundNotificationPermission, requestForegroundNotificationPermission,
                    linkedProviders, linkProviderHandler, companion, title, themeModeHandler, selectRegionHandler,
                    undoRegionHandler, refreshRegionSetter, resumeRegionHandler, cancelRegionHandler,
                    trailerToggleHandler, accessCodeState, checkAccessHandler, deleteAccountHandler,
                    accountActionState, reviewDeletionHandler, dismissAccountHandler, composer,
                    (0x380000 & shiftedDirty) | (dirty & 0x70) | (0x1C00000 & shiftedDirty) | (0xE000000 & shiftedDirty), 54);
            // The repeat lambda gets x1.l_2.b after the body ran, and the caller's modifier when
            // composer.a0 ran instead.
            resolvedModifier = companion;
        } else {
            composer.a0();
            resolvedModifier = modifier;
        }
        u1 update = composer.u();
        if (update != null) {
            // settingsContent's own restart.
            x1.o_2 restartModifier = resolvedModifier;
            update.d = (ig.p_2) (c, i) -> {
                settingsContent(viewModel, onDismiss, onAccountAction,
                    hasForegroundNotificationPermission, requestForegroundNotificationPermission,
                    linkedProviders, onLinkProvider, restartModifier, title, (g1.i0_2) c, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            };
        }
    }

    /**
     * Lays out the settings page and its four dialogs. dirty covers the first ten parameters and
     * changedDirty2 the next ten, each checking a parameter only when the caller left its slot
     * bits zero. dirty3 covers the last five and always checks. The body holds five state values,
     * runs an effect on the access-code state, builds the list content, then handles the region,
     * undo, deletion and cache dialogs in that fixed order.
     */
    public static final void settingsList(SettingsUiState uiState,
                                          ig.a_2 onBack,
                                          ig.p_2 onNotificationChange,
                                          ig.l_2 onAccountAction,
                                          ig.a_2 onClearCache,
                                          ig.a_2 onDismissCacheMessage,
                                          boolean hasForegroundNotificationPermission,
                                          ig.a_2 requestForegroundNotificationPermission,
                                          Set linkedProviders,
                                          ig.l_2 onLinkProvider,
                                          x1.o_2 modifier,
                                          String title,
                                          ig.l_2 onThemeModeChange,
                                          ig.p_2 onSelectRegion,
                                          ig.l_2 onUndoRegion,
                                          ig.a_2 onRefreshRegion,
                                          ig.a_2 onResumeMigration,
                                          ig.a_2 onCancelMigration,
                                          ig.l_2 onTrailerWifiAutoplayChange,
                                          AccountActionState accessCodeState,
                                          ig.a_2 onCheckAccessCode,
                                          ig.p_2 onDeleteReviewedAccount,
                                          DeletionReviewState accountActionState,
                                          ig.l_2 onReviewDeletion,
                                          ig.a_2 onDismissAccountAction,
                                          g1.i0_2 composer,
                                          int changed,
                                          int changed2) {
        composer.h0(406467300);
        int dirty;
        // uiState's slot is filled here only when the caller's bits 1-2 are zero. Bit 3 decides
        // whether composer.h or composer.f makes the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for every remaining slot: preset caller bits are kept as they are, and a zero
        // slot gets the check's true or false value.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNotificationChange) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(onAccountAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClearCache) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onDismissCacheMessage) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(hasForegroundNotificationPermission) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0) {
            dirty |= composer.h(requestForegroundNotificationPermission) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(linkedProviders) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onLinkProvider) ? 536870912 : 268435456;
        }
        int changedDirty2;
        // changedDirty2 follows the same rule on changed2. With settingsContent's 54, modifier and
        // title keep their preset bits and are not checked.
        if ((changed2 & 6) == 0) {
            changedDirty2 = changed2 | (composer.f(modifier) ? 4 : 2);
        } else {
            changedDirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            changedDirty2 |= composer.f(title) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            changedDirty2 |= composer.h(onThemeModeChange) ? 256 : 128;
        }
        if ((changed2 & 0xC00) == 0) {
            changedDirty2 |= composer.h(onSelectRegion) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            changedDirty2 |= composer.h(onUndoRegion) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            changedDirty2 |= composer.h(onRefreshRegion) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            changedDirty2 |= composer.h(onResumeMigration) ? 1048576 : 524288;
        }
        if ((changed2 & 0xC00000) == 0) {
            changedDirty2 |= composer.h(onCancelMigration) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            changedDirty2 |= composer.h(onTrailerWifiAutoplayChange) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            changedDirty2 |= composer.f(accessCodeState) ? 536870912 : 268435456;
        }
        // dirty3 ignores both caller masks, so its five parameters are checked on every call and
        // fill slots starting at 4/2.
        int dirty3 = (composer.h(onCheckAccessCode) ? 4 : 2)
                | (composer.h(onDeleteReviewedAccount) ? 32 : 16)
                | (composer.h(accountActionState) ? 256 : 128)
                | (composer.h(onReviewDeletion) ? 2048 : 1024)
                | (composer.h(onDismissAccountAction) ? 16384 : 8192);
        // The condition is true when bit 0 of dirty is set or any slot in the three masks differs
        // from its all-false pattern: 0x12492492 for the two ten-slot masks and 0x2492 for dirty3.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 0x12492492
                || (changedDirty2 & 0x12492493) != 0x12492492
                || (dirty3 & 0x2493) != 0x2492)) {
            composer.c0();
            // When the caller set bit 0 and composer.D() is false, composer.a0 is called between
            // composer.c0 and composer.r.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
            }
            composer.r();
            // Five held values follow, each through t1.j.c with a factory stored once:
            // DependencyFactory(7) for the cache-dialog Boolean, (10) for the account id String,
            // (12) for the pending region name, (13) for the region dialog state and (14) for the
            // pending undo Long.
            Object[] cacheDialogArgs = new Object[0];
            Object cacheDialogStore = composer.S();
            g1.e_2 emptyMarker = g1.l_2.a;
            if (cacheDialogStore == emptyMarker) {
                cacheDialogStore = new DependencyFactory(7);
                composer.p0(cacheDialogStore);
            }
            b1_2 showCacheDialog = (b1_2) t1.j.c(cacheDialogArgs, (ig.a_2) cacheDialogStore, composer, 48);

            Object[] reviewArgs = new Object[0];
            Object reviewStore = composer.S();
            if (reviewStore == emptyMarker) {
                reviewStore = new DependencyFactory(10);
                composer.p0(reviewStore);
            }
            b1_2 deletionReviewAccountId = (b1_2) t1.j.c(reviewArgs, (ig.a_2) reviewStore, composer, 48);

            // Only a RoomState counts as ready. Any other ui state leaves readyState, readyAccount
            // and both ids null.
            boolean isReady = uiState instanceof RoomState;
            RoomState readyState = isReady ? (RoomState) uiState : null;
            AccountSession readyAccount = readyState != null ? readyState.account : null;
            String accountId = readyAccount != null ? readyAccount.id : null;
            String externalId = readyAccount != null ? readyAccount.externalId : null;

            // The pending region name gets both accountId and externalId as its args. The region
            // dialog and undo values get only externalId.
            Object[] regionArgs = new Object[]{accountId, externalId};
            Object regionStore = composer.S();
            if (regionStore == emptyMarker) {
                regionStore = new DependencyFactory(12);
                composer.p0(regionStore);
            }
            b1_2 pendingRegionName = (b1_2) t1.j.c(regionArgs, (ig.a_2) regionStore, composer, 48);

            Object[] regionDialogArgs = new Object[]{externalId};
            Object regionDialogStore = composer.S();
            if (regionDialogStore == emptyMarker) {
                regionDialogStore = new DependencyFactory(13);
                composer.p0(regionDialogStore);
            }
            b1_2 regionDialogState = (b1_2) t1.j.c(regionDialogArgs, (ig.a_2) regionDialogStore, composer, 48);

            Object[] undoArgs = new Object[]{externalId};
            Object undoStore = composer.S();
            if (undoStore == emptyMarker) {
                undoStore = new DependencyFactory(14);
                composer.p0(undoStore);
            }
            b1_2 pendingUndo = (b1_2) t1.j.c(undoArgs, (ig.a_2) undoStore, composer, 48);

            WeakHashMap insetsHolders = c0.s2_2.w;
            // insets come from c0.r0_2.f(composer).l via c0.b_2.k. listState from xa.m_2.L is
            // shared by the access-code effect and the list call.
            c0.b1_2 insets = c0.b_2.k(c0.r0_2.f(composer).l, composer);
            e0.w_2 listState = xa.m_2.L(composer);
            Boolean accessAvailable = accessCodeState.busy;
            RedemptionStatus accessResult = accessCodeState.message;
            // & binds tighter than ^, so this is the access-code slot (bits 28-30) XOR 0x30000000.
            // A false check (0x10000000) gives 0x20000000, which is not above the limit, so
            // composer.f is called only when bit 30 is set, e.g. 0x40000000 gives 0x70000000. A
            // true check (0x20000000) sets accessChanged through the second clause.
            int accessBits = changedDirty2 & 0x70000000 ^ 0x30000000;
            boolean accessChanged;
            if ((accessBits <= 536870912 || !composer.f(accessCodeState)) && (changedDirty2 & 0x30000000) != 536870912) {
                accessChanged = false;
            } else {
                accessChanged = true;
            }
            // PageLoadRoutine over accessCodeState and listState is rebuilt when that flag or the
            // listState check is true. g1.r_2.h gets busy and message as its two keys.
            boolean effectKeysChanged = accessChanged | composer.f(listState);
            Object effectHandler = composer.S();
            if (effectKeysChanged || effectHandler == emptyMarker) {
                effectHandler = new PageLoadRoutine(accessCodeState, listState, null, 16);
                composer.p0(effectHandler);
            }
            g1.r_2.h(accessAvailable, accessResult, (ig.p_2) effectHandler, composer);

            // The caller's modifier is extended with f2_2.c and then passed to w.n_2.g with the
            // theme background and e2.f0_2.b.
            x1.o_2 containerModifier = w.n_2.g(modifier.i(f2_2.c),
                    ((NeonColors) composer.j(NeonLocals.colors)).background, e2.f0_2.b);

            // 20 on both sides. The top comes from insets.d(), and the bottom adds 32 to
            // insets.a(), so an inset of 24 gives 56.
            float pagePadding = 20;
            float topContentPadding = insets.d();
            float bottomContentPadding = insets.a() + 32;
            v1_2 contentPadding = new v1_2(pagePadding, topContentPadding, pagePadding, bottomContentPadding);

            x1.e_2 horizontalAlignment = x1.b_2.G;
            c0.e_2 verticalArrangement = c0.g_2.g(24);
            // True when onBack's check returned 32 or uiState's returned 4. Otherwise, when bit 3
            // is set, composer.h(uiState) decides.
            boolean uiStateChanged = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(uiState));
            // Apart from the access-code clause, the terms are joined with the non-short-circuit
            // |, so all the composer checks here run on every pass. Each slot test compares a slot
            // with its true value shifted into place, e.g. dirty3 & 0xe000 against 16384 for
            // onDismissAccountAction. A true result rebuilds SettingsScreenContent.
            boolean contentChanged = (changedDirty2 & 0x70) == 32
                    | ((accessBits > 536870912 && composer.f(accessCodeState) || (changedDirty2 & 0x30000000) == 536870912)
                    | uiStateChanged
                    | (dirty3 & 0xe) == 4
                    | (dirty3 & 0xe000) == 16384
                    | composer.h(linkedProviders)
                    | (dirty & 0x70000000) == 536870912
                    | (changedDirty2 & 0x380) == 256
                    | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256
                    | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608
                    | (0xe000000 & changedDirty2) == 67108864
                    | (changedDirty2 & 0x70000) == 131072
                    | (changedDirty2 & 0x380000) == 1048576
                    | (changedDirty2 & 0x1c00000) == 8388608
                    | composer.f(pendingUndo)
                    | composer.f(pendingRegionName)
                    | composer.f(regionDialogState)
                    | composer.f(showCacheDialog)
                    | (dirty & 0x70000) == 131072)
                    | composer.f(deletionReviewAccountId);
            Object listContent = composer.S();
            if (contentChanged || listContent == emptyMarker) {
                // onClearCache, onSelectRegion, onUndoRegion and onDeleteReviewedAccount are not
                // passed here. Each is used only by one of the dialogs below.
                listContent = new SettingsScreenContent(uiState, accessCodeState, onBack, onCheckAccessCode,
                        onDismissAccountAction, linkedProviders, onLinkProvider, onThemeModeChange, onAccountAction,
                        onNotificationChange, hasForegroundNotificationPermission,
                        requestForegroundNotificationPermission, onTrailerWifiAutoplayChange, onRefreshRegion,
                        onResumeMigration, onCancelMigration, pendingUndo, pendingRegionName, regionDialogState,
                        showCacheDialog, onDismissCacheMessage, title, deletionReviewAccountId);
                composer.p0(listContent);
            }
            xa.m_2.c(containerModifier, listState, contentPadding, verticalArrangement, horizontalAlignment, null,
                    false, null, (ig.l_2) listContent, composer, 221184, 456);

            // Null whenever readyState is null. The deletion dialog and its effect read it.
            AccountSession account = readyState != null ? readyState.account : null;

            String regionName = (String) pendingRegionName.getValue();
            // The region confirmation is drawn only while pendingRegionName holds a non-null name.
            // The two outer g0 keys differ by one between the arms.
            if (regionName != null) {
                composer.g0(1561636449);
                // Look up the region chosen for confirmation by its enum name.
                ag.b_2 regionEntries = CloudRegion.entries;
                gh.g_2 regionIterator = new gh.g_2(7, regionEntries);
                Object match;
                do {
                    if (!regionIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = regionIterator.next();
                } while (!jg.j.b(((CloudRegion) match).name(), regionName));
                // A name matching no CloudRegion constant leaves region null. An empty group is
                // emitted, and pendingRegionName keeps its value.
                CloudRegion region = (CloudRegion) match;
                if (region != null) {
                    composer.g0(-177176534);
                    boolean dismissChanged = composer.f(pendingRegionName);
                    Object onDismissDialog = composer.S();
                    // Dismissing goes through ResetStateAction(pendingRegionName, 28). AvatarRules
                    // for the body gets uiState, region, the name holder, onSelectRegion and the
                    // dialog state holder.
                    if (dismissChanged || onDismissDialog == emptyMarker) {
                        onDismissDialog = new ResetStateAction(pendingRegionName, 28);
                        composer.p0(onDismissDialog);
                    }
                    // c1.j.a takes the dismiss action, the body, null, the dismiss button, a fixed
                    // PromoUtils lambda, a further lambda, then the same trailing values. The undo
                    // and cache dialogs follow this layout.
                    c1.j.a((ig.a_2) onDismissDialog,
                            q1.i_2.d(572111347,
                                    new AvatarRules(uiState, region, pendingRegionName, onSelectRegion, regionDialogState),
                                    composer),
                            null,
                            q1.i_2.d(-978079755, new DialogDismissButton(pendingRegionName, 10), composer),
                            PromoUtils.switchedLambda15,
                            q1.i_2.d(991600888, new PagerComposeLambda(2, uiState, regionDialogState), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                    composer.q(false);
                } else {
                    composer.g0(-1195195012);
                    composer.q(false);
                }
                // Closes the outer group after the inner region group has been closed.
                composer.q(false);
            } else {
                composer.g0(1561636448);
                composer.q(false);
            }

            // The undo dialog appears only while pendingUndo holds a Long. That Long is unboxed
            // once and passed to RegionUndoDialogContent together with readyState, its preference,
            // the holder and onUndoRegion.
            Long undoValue = (Long) pendingUndo.getValue();
            if (undoValue == null) {
                composer.g0(1564118122);
                composer.q(false);
            } else {
                composer.g0(1564118123);
                long undoLong = undoValue.longValue();
                // Null when readyState is null. Both the dialog body and its
                // ComposeContentLambda(18, ...) receive it as is.
                RegionPreference preference = readyState != null ? readyState.regionPreference : null;
                boolean undoDismissChanged = composer.f(pendingUndo);
                Object onDismissUndo = composer.S();
                if (undoDismissChanged || onDismissUndo == emptyMarker) {
                    onDismissUndo = new ResetStateAction(pendingUndo, 18);
                    composer.p0(onDismissUndo);
                }
                c1.j.a((ig.a_2) onDismissUndo,
                        q1.i_2.d(172759248,
                                new RegionUndoDialogContent(readyState, preference, undoLong, pendingUndo, onUndoRegion),
                                composer),
                        null,
                        q1.i_2.d(1946110290, new DialogDismissButton(pendingUndo, 11), composer),
                        PromoUtils.switchedLambda16,
                        q1.i_2.d(-1836314091, new app.compose.lambda.ComposeContentLambda(18, preference), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            }

            // The deletion effect is keyed on the id held in deletionReviewAccountId and the
            // account's externalId. AccountSyncEffect is rebuilt when the holder check, the
            // account check or onReviewDeletion's true slot value 2048 (mask 0x1c00) comes back
            // true.
            String reviewAccountId = (String) deletionReviewAccountId.getValue();
            String accountExternalId = account != null ? account.externalId : null;
            boolean reviewChanged = composer.f(deletionReviewAccountId) | composer.h(account);
            int reviewDirty = dirty3 & 0x1c00;
            boolean reviewKeysChanged = reviewChanged | reviewDirty == 2048;
            Object reviewEffect = composer.S();
            if (reviewKeysChanged || reviewEffect == emptyMarker) {
                reviewEffect = new AccountSyncEffect(account, onReviewDeletion, (g1.b1_2) deletionReviewAccountId, null, 4);
                composer.p0(reviewEffect);
            }
            g1.r_2.h(reviewAccountId, accountExternalId, (ig.p_2) reviewEffect, composer);
            // The confirmation appears only when the held id is non-null and jg.j.b finds it equal
            // to account.id. An id that does not match the current account shows nothing.
            if ((String) deletionReviewAccountId.getValue() != null
                    && jg.j.b((String) deletionReviewAccountId.getValue(), account != null ? account.id : null)) {
                composer.g0(1565289148);
                // accountActionState is passed on only when its userId matches the account
                // according to jg.j.b. Otherwise a new DeletionReviewState(null, null, 13) stands
                // in, so action state recorded for another account is not shown.
                DeletionReviewState matchingState = accountActionState;
                if (!jg.j.b(accountActionState.userId, account.id)) {
                    matchingState = null;
                }
                DeletionReviewState dialogState = matchingState == null ? new DeletionReviewState(null, null, 13) : matchingState;
                boolean reviewActionChanged = reviewDirty == 2048 | composer.h(account);
                Object reviewAction = composer.S();
                if (reviewActionChanged || reviewAction == emptyMarker) {
                    // The callback reads account.id when it is invoked, not when it is built. It
                    // is rebuilt when onReviewDeletion's slot reads 2048 or the account check is
                    // true.
                    reviewAction = (ig.a_2) () -> {
                        onReviewDeletion.invoke(account.id);
                        return tf.x_2.a;
                    };
                    composer.p0(reviewAction);
                }
                boolean closeChanged = composer.f(deletionReviewAccountId);
                Object closeAction = composer.S();
                if (closeChanged || closeAction == emptyMarker) {
                    closeAction = new ResetStateAction(deletionReviewAccountId, 19);
                    composer.p0(closeAction);
                }
                // Rebuilt when the holder check is true or onDeleteReviewedAccount's slot in
                // dirty3 reads 32. ContinuationDispatcher(24, ...) gets the callback and the id
                // holder.
                boolean deleteChanged = composer.f(deletionReviewAccountId) | (dirty3 & 0x70) == 32;
                Object deleteAction = composer.S();
                if (deleteChanged || deleteAction == emptyMarker) {
                    deleteAction = new ContinuationDispatcher(24, onDeleteReviewedAccount, deletionReviewAccountId);
                    composer.p0(deleteAction);
                }
                AccountScreens.DeleteConfirmation(account, dialogState, (ig.a_2) reviewAction, (ig.a_2) closeAction,
                        (ig.l_2) deleteAction, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1565690846);
                composer.q(false);
            }

            // The held value is cast to Boolean and unboxed, so it has to be non-null. The dialog
            // is drawn only while it is true.
            if ((Boolean) showCacheDialog.getValue()) {
                composer.g0(1565753125);
                boolean cacheDismissChanged = composer.f(showCacheDialog);
                Object onDismissCache = composer.S();
                if (cacheDismissChanged || onDismissCache == emptyMarker) {
                    onDismissCache = new ResetStateAction(showCacheDialog, 20);
                    composer.p0(onDismissCache);
                }
                // ClearCacheConfirmContent gets the flag holder and onClearCache. Both the dismiss
                // action and the dismiss button reset through the same holder.
                c1.j.a((ig.a_2) onDismissCache,
                        q1.i_2.d(1974131438, new ClearCacheConfirmContent(showCacheDialog, onClearCache), composer),
                        null,
                        q1.i_2.d(-88790996, new DialogDismissButton(showCacheDialog, 12), composer),
                        PromoUtils.switchedLambda17, PromoUtils.switchedLambda18,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.g0(1566545950);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            // settingsList's own restart (SettingsCardContent is the theme cards' class).
            update.d = (ig.p_2) (c, i) -> {
                // changed2 passes through g1.r_2.K unchanged, while changed gets bit 0 set.
                settingsList(uiState, onBack, onNotificationChange, onAccountAction, onClearCache,
                    onDismissCacheMessage, hasForegroundNotificationPermission, requestForegroundNotificationPermission,
                    linkedProviders, onLinkProvider, modifier, title, onThemeModeChange, onSelectRegion, onUndoRegion,
                    onRefreshRegion, onResumeMigration, onCancelMigration, onTrailerWifiAutoplayChange, accessCodeState,
                    onCheckAccessCode, onDeleteReviewedAccount, accountActionState, onReviewDeletion,
                    onDismissAccountAction, (g1.i0_2) c, g1.r_2.K(changed | 1), g1.r_2.K(changed2));
                return tf.x_2.a;
            };
        }
    }


    /**
     * Section frame: a column with spacing 10 holding the title label above a tinted card with
     * corner 15 that wraps DetailScreenLambda over the subtitle and content. The title is always
     * checked, the subtitle only when the caller's 0x30 bits are zero, and sectionContent never.
     * Callers therefore preset its slot (384 = 0x180) to match the false pattern 0x92 under 0x93;
     * a caller passing 0 there makes the condition always true.
     */
    public static final void settingsSection(String sectionTitle,
                                             String sectionSubtitle,
                                             q1.d_2 sectionContent,
                                             g1.i0_2 composer,
                                             int changed) {
        composer.h0(-224179205);
        int dirty = changed | (composer.f(sectionTitle) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sectionSubtitle) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x93) != 0x92)) {
            x1.l_2 companion = x1.l_2.b;
            x1.o_2 fillMax = f2_2.e(f2_2.q(companion, 0.0F, 760, 1), 1.0F);
            // Spacing 10 with x1.b_2.F, and 6 as the change value. The node sequence that follows
            // matches toggleItem's row.
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
            long colKeyBits = composer.T;
            int colKey = (int) (colKeyBits ^ colKeyBits >>> 32);
            q1.h_2 colLocals = composer.l();
            x1.o_2 colModifier = x1.a_2.c(composer, fillMax);
            w2.f_2 colFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(colFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, colLocals);
            Integer colKeyValue = colKey;
            g1.r_2.I(composer, w2.g_2.g, colKeyValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, colModifier);
            // h3.z_2(11) is stored only when the slot reads g1.l_2.a. No parameter check is
            // involved, so a new title does not rebuild it.
            Object titleHandler = composer.S();
            if (titleHandler == g1.l_2.a) {
                titleHandler = new h3.z_2(11);
                composer.p0(titleHandler);
            }
            x1.o_2 titleSemantics = e3.q_2.b(companion, false, (ig.l_2) titleHandler);
            long titleColor = ((NeonColors) composer.j(NeonLocals.colors)).textSecondary;
            // labelMedium is copied through p0_2.a with xa.b0_2.B(0.7), and the title text draws
            // it in textSecondary with the title's slot as its change value.
            p0_2 titleStyle = p0_2.a(
                    ((NeonTypography) composer.j(NeonLocals.typography)).labelMedium,
                    0L, 0L,
                    null, null,
                    xa.b0_2.B(0.7),
                    0L, null,
                    16777087);
            c7_2.b(sectionTitle, titleSemantics, titleColor, null, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, dirty & 0x0E, 0, 0x1FFF8);
            // The card fills the width and wraps the subtitle and content together. The title
            // stays above it, outside the card.
            Cards.tintedSurface(f2_2.e(companion, 1.0F), k0.e_2.a(15), 0L, 0L, 0L, null, null,
                    q1.i_2.d(-252834017, new DetailScreenLambda(12, sectionSubtitle, sectionContent), composer),
                    composer, 12582918, 124);
            // Closes the column opened by composer.j0 above.
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            update.d = new ComposeLambda(sectionTitle, sectionSubtitle, sectionContent, changed, 10);
        }
    }

    /**
     * Status row: title and subtitle side by side, each with a weight object built from the same
     * value 1. The subtitle is drawn in textSecondary with bodySmall. Two slots give the false
     * pattern 18 under 0x13, and the subtitle is checked only when the caller left its bits zero.
     */
    public static final void statusRow(String statusTitle,
                                       String statusSubtitle,
                                       g1.i0_2 composer,
                                       int changed) {
        composer.h0(-495933438);
        int dirty = changed | (composer.f(statusTitle) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(statusSubtitle) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            x1.o_2 fullWidth = f2_2.e(x1.l_2.b, 1.0F);
            // 16 serves both as the vertical padding argument and as the spacing between the two
            // texts.
            float verticalPadding = 16;
            x1.o_2 padded = c0.b_2.D(fullWidth, 20, verticalPadding);
            b2_2 rowPolicy = z1_2.a(c0.g_2.g(verticalPadding), x1.b_2.C, composer, 54);
            long rowKeyBits = composer.T;
            int rowKey = (int) (rowKeyBits ^ (rowKeyBits >>> 32));
            q1.h_2 rowLocals = composer.l();
            x1.o_2 rowModifier = x1.a_2.c(composer, padded);
            w2.f_2 rowFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, rowLocals);
            Integer rowKeyValue = rowKey;
            g1.r_2.I(composer, w2.g_2.g, rowKeyValue);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, rowModifier);
            float weight = 1;
            if (!(weight > 0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            float weightValue = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            k1_2 columnWeight = new k1_2(weightValue, true);
            s2_2 typographyLocal = NeonLocals.typography;
            c7_2.b(statusTitle, columnWeight, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NeonTypography) composer.j(typographyLocal)).bodyMedium,
                    composer, dirty & 0x0E, 0, 0x1FFFC);
            if (!(weight > 0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 columnWeight2 = new k1_2(weightValue, true);
            long subtitleColor = ((NeonColors) composer.j(NeonLocals.colors)).textSecondary;
            // The subtitle's change value is its slot shifted down 3 bits, so a true check of 32
            // becomes 4.
            c7_2.b(statusSubtitle, columnWeight2, subtitleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((NeonTypography) composer.j(typographyLocal)).bodySmall,
                    composer, (dirty >> 3) & 0x0E, 0, 0x1FFF8);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            // ComposeCallDispatcher takes the subtitle before the title, the reverse of this
            // method's parameter order.
            update.d = new ComposeCallDispatcher(changed, 9, statusSubtitle, statusTitle);
        }
    }

    /**
     * Theme section. theme is checked by ordinal(), so it must be non-null. SettingsCardContent
     * with two arguments is the body, and with changed added it is the repeat object.
     */
    public static final void themeSection(SignalEnvelope theme, ig.l_2 onThemeSelected, g1.i0_2 composer, int changed) {
        composer.h0(1214051130);
        int dirty = changed | (composer.d(theme.ordinal()) ? 4 : 2) | (composer.h(onThemeSelected) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            String title = y8.r_2.O(R.string.settings_theme, composer);
            String description = y8.r_2.O(R.string.settings_theme_description, composer);
            settingsSection(title, description,
                    q1.i_2.d(179588815, new SettingsCardContent(theme, onThemeSelected), composer),
                    composer, 384);
        } else {
            composer.a0();
        }
        u1 update = composer.u();
        if (update != null) {
            update.d = new SettingsCardContent(theme, onThemeSelected, changed);
        }
    }

    /**
     * Splits a seconds count into days, hours, minutes and seconds for the countdown string. For
     * example, 90061 gives 1 day with 3661 left, then 1 hour, 1 minute and 1 second. Java division
     * truncates toward zero, so negative input gives zero or negative parts: -5 gives 0, 0, 0 and
     * -5.
     */
    public static final String countdownText(long countdownSeconds, g1.i0_2 composer) {
        long days = countdownSeconds / SECONDS_PER_DAY;
        long remainingAfterDays = countdownSeconds % SECONDS_PER_DAY;
        long hours = remainingAfterDays / SECONDS_PER_HOUR;
        // Minutes come from what is left after whole hours: 3661 % 3600 = 61, and 61 / 60 = 1.
        long minutes = (remainingAfterDays % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
        long seconds = remainingAfterDays % SECONDS_PER_MINUTE;
        Object[] args = new Object[]{days, hours, minutes, seconds};
        return y8.r_2.P(R.string.settings_region_countdown, args, composer);
    }

    /**
     * Picks the largest unit that divides the duration exactly. 172800 gives 2 days, 7200 gives 2
     * hours, 120 gives 2 minutes, and 90 gives 90 seconds because 90 % 60 is 30. Zero and negative
     * values fail every >= test and use the seconds string.
     */
    public static final String durationText(long durationSeconds, g1.i0_2 composer) {
        String pattern;
        // Each branch puts its resource lookup between composer.g0 with its own key and
        // composer.q(false), and returns from inside that pair.
        if (durationSeconds >= SECONDS_PER_DAY && durationSeconds % SECONDS_PER_DAY == 0) {
            composer.g0(-1834062195);
            Object[] args = new Object[]{durationSeconds / SECONDS_PER_DAY};
            pattern = y8.r_2.P(R.string.settings_region_duration_days, args, composer);
            composer.q(false);
            return pattern;
        }
        if (durationSeconds >= SECONDS_PER_HOUR && durationSeconds % SECONDS_PER_HOUR == 0) {
            composer.g0(-1834058259);
            Object[] args = new Object[]{durationSeconds / SECONDS_PER_HOUR};
            pattern = y8.r_2.P(R.string.settings_region_duration_hours, args, composer);
            composer.q(false);
            return pattern;
        }
        if (durationSeconds >= SECONDS_PER_MINUTE && durationSeconds % SECONDS_PER_MINUTE == 0) {
            composer.g0(-1834054516);
            Object[] args = new Object[]{durationSeconds / SECONDS_PER_MINUTE};
            pattern = y8.r_2.P(R.string.settings_region_duration_minutes, args, composer);
            composer.q(false);
            return pattern;
        }
        composer.g0(-1834051833);
        Object[] args = new Object[]{durationSeconds};
        pattern = y8.r_2.P(R.string.settings_region_duration_seconds, args, composer);
        composer.q(false);
        return pattern;
    }

    /** The name of a service region (app.game.Region) as the settings show it; no region gives the "choose" text. */
    public static final String regionLabel(app.game.Region region, g1.i0_2 composer) {
        // Every non-null region other than STARPARKS maps to the settings_region_hyfun string.
        int resId = region == null ? R.string.settings_region_choose
                : region == app.game.Region.STARPARKS ? R.string.settings_region_starparks : R.string.settings_region_hyfun;
        return y8.r_2.O(resId, composer);
    }

    /**
     * A null region maps to the "choose" string. Otherwise the region's ordinal indexes
     * the Region table of EnumSwitchMappings, so that array must have an entry for every CloudRegion
     * constant. A mapped 1 or 2 picks a named region, and any other value returns null after
     * e2.a_2.c().
     */
    public static final String regionName(CloudRegion region, g1.i0_2 composer) {
        // -1 marks a null region, so ordinal() is never called on null.
        int mappedRegion = region == null ? -1 : EnumSwitchMappings.$SwitchMap$hc$AppLocale[region.ordinal()];
        int resId;
        if (mappedRegion != -1) {
            if (mappedRegion != 1) {
                if (mappedRegion != 2) {
                    e2.a_2.c();
                    return null;
                }
                resId = R.string.settings_region_starparks;
            } else {
                resId = R.string.settings_region_hyfun;
            }
        } else {
            resId = R.string.settings_region_choose;
        }
        return y8.r_2.O(resId, composer);
    }

    /**
     * 86400 seconds, used by countdownText and durationText.
     */
    private static final long SECONDS_PER_DAY = 24L * 60 * 60;
    /**
     * 3600 seconds.
     */
    private static final long SECONDS_PER_HOUR = 60 * 60;
    private static final long SECONDS_PER_MINUTE = 60;
}
