@file:Suppress("UNCHECKED_CAST")
@file:JvmName("HomeScreenKt")

package app.startup2

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import app.account2.AccountManager
import app.account.AppDialog
import app.game.AccountSession
import app.game.Region
import app.game.RestrictionType
import app.game.normalizeLanguageTag
import app.home.HomeViewModel2
import app.artwork.GameInfo as LibraryRepository
import app.settings.SettingsScreenKt.factoryKey as LocalSecondaryAction
import app.network.IxviRoApi as ApiClient
import app.network.CatalogApi
import app.network.ClientUpdatePolicy
import app.network.GameSessionHttpException as HttpStatusException
import app.network.UpdateLevel
import app.session2.StreamSessionStarter as ProfileRepository
import app.navigation.AccountViewModel as ActiveSessionViewModel
import app.navigation.AppRoot.RootScreen as HomeRoute
import app.navigation.DeepLinkRoutes
import app.navigation.IntentRoute as SessionLauncher
import app.startup2.ClientUpdateState as UpdateStatus
import app.startup2.PlaytimeStatus as TimeBalance
import app.preferences.ViewHistoryStore as SettingsRepository
import app.preferences.ThemeMode
import app.theme.LocalNeonColors
import app.theme.LocalNeonTypography
import app.theme.NeonColors
import app.theme.NeonTypography
import app.avatars.UiComponentsKt.premiumButton as PrimaryButton
import app.ui2.LocalRouteCallback
import app.ui2.c7_2
import com.ixviro.app.IxviRoApplication
import com.ixviro.app.R
import java.time.Clock
import java.time.ZoneId
import java.io.File
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

@JvmField
val overlaySlot = q1.d_2(app.library.ScreenSwitchLambda(1), false, 318043456)

@JvmField
val titleSlot = q1.d_2(app.library.ScreenSwitchLambda(7), false, -776587080)

@JvmField
val subtitleSlot = q1.d_2(app.library.ScreenSwitchLambda(8), false, -293146769)

@JvmField
val iconSlot = q1.d_2(app.detail.ScreenLambda(27, 0.toByte()), false, -83639737)

@JvmField
val bodySlot = q1.d_2(app.library.ScreenSwitchLambda(9), false, 961895479)

@JvmField
val cardSlot = q1.d_2(app.detail.ScreenLambda(23, 0.toByte()), false, 1491403646)

@JvmField
val buttonSlot = q1.d_2(app.library.ScreenSwitchLambda(2), false, -149474466)

@JvmField
val warningSlot = q1.d_2(app.library.ScreenSwitchLambda(3), false, 425560378)

@JvmField
val primaryButtonSlot = q1.d_2(app.detail.ScreenLambda(24, 0.toByte()), false, 923431423)

@JvmField
val secondaryButtonSlot = q1.d_2(app.detail.ScreenLambda(25, 0.toByte()), false, -1208233664)

@JvmField
val footerSlot = q1.d_2(app.library.ScreenSwitchLambda(4), false, -717446689)

@JvmField
val progressSlot = q1.d_2(app.library.ScreenSwitchLambda(5), false, -142411845)

@JvmField
val errorSlot = q1.d_2(app.detail.ScreenLambda(26, 0.toByte()), false, 355459200)

@JvmField
val dismissSlot = q1.d_2(app.library.ScreenSwitchLambda(6), false, -2049921557)

@JvmField
val loadingSlot = q1.d_2(app.library.ScreenSwitchLambda(10), false, -471916095)

@JvmField
val confirmSlot = q1.d_2(app.library.ScreenSwitchLambda(11), false, 869292532)

@JvmField
val closeSlot = q1.d_2(app.detail.ScreenLambda(28, 0.toByte()), false, 19647547)

fun renderOverlay(state: app.flow3.WebViewAdapter, enabled: Boolean, composer: g1.i0_2, changed: Int) {
    composer.h0(-1349598219)
    val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.g(enabled)) 32 else 16)
    if (composer.X(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(x2.h0_2.b) as Context
        val lifecycleState = fi.b_2.G((composer.j(t5.f_2.a) as androidx.lifecycle.v_2).k(), composer)
        val keys = arrayOf<Any?>(state, context, enabled, lifecycleState.value as androidx.lifecycle.p_2)
        val enabledChanged = (dirty and 0x70) == 32
        val invalid = composer.f(lifecycleState) or enabledChanged or composer.h(state) or composer.h(context)
        var effect = composer.S()
        if (invalid || effect === g1.l_2.a) {
            effect = hc.j0_2(enabled, state, lifecycleState, context, null, 6)
            composer.p0(effect)
        }
        g1.r_2.j(keys, effect as suspend CoroutineScope.() -> Unit, composer)
    } else {
        composer.a0()
    }
    composer.u()?.d = c1.x4_2(state, enabled, changed, 5)
}

fun renderUpdatePrompt(
    policy: ClientUpdatePolicy,
    onUpdate: () -> Unit,
    onInstall: () -> Unit,
    status: UpdateStatus,
    visible: Boolean,
    onDismiss: () -> Unit,
    onOpenStore: () -> Unit,
    launchId: Int,
    onDialogVisibilityChanged: (Boolean) -> Unit,
    content: q1.d_2,
    composer: g1.i0_2,
    changed: Int,
) {
    val level = policy.level
    composer.h0(1204456051)
    val dirty = changed or (if (composer.h(policy)) 4 else 2) or (if (composer.g(false)) 32 else 16) or
        (if (composer.h(onUpdate)) 256 else 128) or (if (composer.h(onInstall)) 2048 else 1024) or
        (if (composer.f(status)) 16384 else 8192) or (if (composer.g(visible)) 131072 else 65536) or
        (if (composer.h(onDismiss)) 1048576 else 524288) or (if (composer.h(onOpenStore)) 8388608 else 4194304) or
        (if (composer.d(launchId)) 67108864 else 33554432)
    if (composer.X(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.c0()
        if ((changed and 1) != 0 && !composer.D()) {
            composer.a0()
        }
        composer.r()
        val context = composer.j(x2.h0_2.b) as Context
        val contextChanged = composer.f(context)
        var cachedPreferences = composer.S()
        val empty = g1.l_2.a
        if (contextChanged || cachedPreferences === empty) {
            cachedPreferences = context.getSharedPreferences("update-prompts-google-play", 0)
            composer.p0(cachedPreferences)
        }
        val preferences = cachedPreferences as SharedPreferences
        val versionPreferencesChanged = composer.h(preferences)
        var snoozedVersionInit = composer.S()
        if (versionPreferencesChanged || snoozedVersionInit === empty) {
            snoozedVersionInit = PrefsReader(preferences, 0)
            composer.p0(snoozedVersionInit)
        }
        val snoozedVersion = t1.j.c(arrayOf<Any?>(), snoozedVersionInit as () -> Any?, composer, 0) as g1.b1_2
        val timePreferencesChanged = composer.h(preferences)
        var snoozedAtInit = composer.S()
        if (timePreferencesChanged || snoozedAtInit === empty) {
            snoozedAtInit = PrefsReader(preferences, 1)
            composer.p0(snoozedAtInit)
        }
        val snoozedAt = t1.j.c(arrayOf<Any?>(), snoozedAtInit as () -> Any?, composer, 0) as g1.b1_2
        val state = status.phase
        var progressDismissedInit = composer.S()
        if (progressDismissedInit === empty) {
            progressDismissedInit = w0.u_2(15)
            composer.p0(progressDismissedInit)
        }
        val progressDismissed =
            t1.j.c(arrayOf<Any?>(state), progressDismissedInit as () -> Any?, composer, 48) as app.compose.runtime.MutableValue
        var dismissedLaunchInit = composer.S()
        if (dismissedLaunchInit === empty) {
            dismissedLaunchInit = w0.u_2(16)
            composer.p0(dismissedLaunchInit)
        }
        val dismissedLaunchId =
            t1.j.c(arrayOf<Any?>(), dismissedLaunchInit as () -> Any?, composer, 48) as g1.b1_2
        val remindLaterChanged = composer.f(dismissedLaunchId) or ((dirty and 0xe000000) == 67108864) or
            composer.f(snoozedVersion) or composer.h(policy) or composer.f(snoozedAt) or composer.h(preferences)
        var cachedRemindLater = composer.S()
        if (remindLaterChanged || cachedRemindLater === empty) {
            cachedRemindLater = PrefsWriter(launchId, policy, preferences, dismissedLaunchId, snoozedVersion, snoozedAt)
            composer.p0(cachedRemindLater)
        }
        val remindLater = cachedRemindLater as () -> Unit
        val lifecycleState = fi.b_2.G((composer.j(t5.f_2.a) as androidx.lifecycle.v_2).k(), composer)
        val showReminder: Boolean
        if (state == UpdateState.IDLE && level == UpdateLevel.RECOMMENDED) {
            if (launchId != (dismissedLaunchId.value as Number).toInt()) {
                val latestVersionCode = policy.latestVersionCode
                val snoozedVersionCode = (snoozedVersion.value as Number).toInt()
                val snoozedAtMillis = (snoozedAt.value as Number).toLong()
                val now = System.currentTimeMillis()
                // A reminder for the same version stays hidden for one day after it was snoozed.
                showReminder = !(latestVersionCode == snoozedVersionCode && now >= snoozedAtMillis &&
                    now - snoozedAtMillis < 86400000L)
            } else {
                showReminder = false
            }
        } else {
            showReminder = false
        }
        val dialogShown = visible && (level == UpdateLevel.REQUIRED || state == UpdateState.FAILED ||
            (if (listOf(UpdateState.CHECKING, UpdateState.DOWNLOADING, UpdateState.VERIFYING, UpdateState.INSTALLING)
                    .contains(state)
            ) {
                !(progressDismissed.value as Boolean)
            } else {
                state == UpdateState.READY || showReminder
            }))
        val dialogShownChanged = composer.g(dialogShown)
        var reportVisibility = composer.S()
        if (dialogShownChanged || reportVisibility === empty) {
            reportVisibility = c1.c0_2(3, onDialogVisibilityChanged, dialogShown)
            composer.p0(reportVisibility)
        }
        g1.r_2.k(reportVisibility as () -> Unit, composer)
        val lifecycleValue = lifecycleState.value as androidx.lifecycle.p_2
        val installEffectChanged = ((dirty and 0x70000) == 131072) or composer.f(lifecycleState) or
            ((((0xe000 and dirty) xor 0x6000) > 16384 && composer.f(status)) || (dirty and 0x6000) == 16384) or
            ((dirty and 0x1c00) == 2048)
        var installEffect = composer.S()
        if (installEffectChanged || installEffect === empty) {
            val effect = InboxRefreshCoroutine(visible, status, onInstall, lifecycleState, null)
            composer.p0(effect)
            installEffect = effect
        }
        g1.r_2.i(status, visible, lifecycleValue, installEffect as suspend CoroutineScope.() -> Unit, composer)
        if (level == UpdateLevel.REQUIRED && visible) {
            composer.g0(1796075462)
            renderUpdateRequired(policy, if (state == UpdateState.READY) onInstall else onUpdate, composer, dirty and 0xe)
            composer.q(false)
        } else {
            composer.g0(2136152348)
            content.m(composer, 6)
            composer.q(false)
        }
        if (!visible) {
            composer.u()?.d = ComposableWrapper2(
                policy, onUpdate, onInstall, status, visible, onDismiss, onOpenStore, launchId,
                onDialogVisibilityChanged, content, changed, 1
            )
            return
        }
        if (state == UpdateState.FAILED) {
            composer.g0(2136156574)
            val confirmButton = q1.i_2.d(-2001021885, app.coroutine.ScreenLambda2(18, object : app.functions.Function0 { override fun invoke(): Any? = onUpdate() }), composer)
            val dismissButton = q1.i_2.d(1105152837, sb.f0_2(onOpenStore, onDismiss, 2), composer)
            val text = q1.i_2.d(1469447624, UpdateStatusContent(status, 0), composer)
            c1.j.a(
                onDismiss, confirmButton, null, dismissButton, iconSlot, text, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, ((dirty shr 18) and 0xe) or 0x1b0c30, 16276
            )
            composer.q(false)
        } else if (listOf(UpdateState.CHECKING, UpdateState.DOWNLOADING, UpdateState.VERIFYING, UpdateState.INSTALLING)
                .contains(state) && !(progressDismissed.value as Boolean)
        ) {
            composer.g0(2136189832)
            val progressDismissedChanged = composer.f(progressDismissed)
            var cachedHideProgress = composer.S()
            if (progressDismissedChanged || cachedHideProgress === empty) {
                cachedHideProgress = app.avatars.StateResetAction(progressDismissed, 20)
                composer.p0(cachedHideProgress)
            }
            val hideProgress = cachedHideProgress as () -> Unit
            val confirmButton = q1.i_2.d(1428129402, app.membership.SettingsSectionContent(progressDismissed, 17), composer)
            val dismissButton = q1.i_2.d(1459766524, app.detail.ScreenLambda(22, 0.toByte()), composer)
            val text = q1.i_2.d(-640261441, UpdateStatusContent(status, 1), composer)
            c1.j.a(
                hideProgress, confirmButton, null, dismissButton, cardSlot, text, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772592, 16276
            )
            composer.q(false)
        } else if (state == UpdateState.READY) {
            composer.g0(2136231261)
            c1.j.a(
                onDismiss, q1.i_2.d(860157179, app.coroutine.ScreenLambda2(19, object : app.functions.Function0 { override fun invoke(): Any? = onInstall() }), composer), null,
                q1.i_2.d(891794301, app.coroutine.ScreenLambda2(20, object : app.functions.Function0 { override fun invoke(): Any? = onDismiss() }), composer), primaryButtonSlot, secondaryButtonSlot, null,
                0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty shr 18) and 0xe) or 0x1b0c30, 16276
            )
            composer.q(false)
        } else if (showReminder) {
            composer.g0(2136255998)
            val confirmButton = q1.i_2.d(292184956, sb.f0_2(remindLater, onUpdate, 1), composer)
            val dismissButton = q1.i_2.d(323822078, app.coroutine.ScreenLambda2(17, object : app.functions.Function0 { override fun invoke(): Any? = remindLater() }), composer)
            val text = q1.i_2.d(-1776205887, app.detail.DispatchLambda(14, policy), composer)
            c1.j.a(
                remindLater, confirmButton, null, dismissButton, errorSlot, text, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772592, 16276
            )
            composer.q(false)
        } else {
            composer.g0(1800488591)
            composer.q(false)
        }
    } else {
        composer.a0()
    }
    composer.u()?.d = ComposableWrapper2(
        policy, onUpdate, onInstall, status, visible, onDismiss, onOpenStore, launchId, onDialogVisibilityChanged,
        content, changed, 0
    )
}

fun renderSettingsSheet(
    code: Int,
    text: String?,
    onConfirm: (String) -> Unit,
    onCancel: (String) -> Unit,
    composer: g1.i0_2,
    changed: Int,
) {
    composer.h0(-1164521487)
    val dirty = changed or (if (composer.d(code)) 4 else 2) or (if (composer.f(text)) 32 else 16) or
        (if (composer.h(onConfirm)) 256 else 128) or (if (composer.h(onCancel)) 2048 else 1024)
    if (composer.X(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.j(LocalNeonColors) as NeonColors
        var inputInit = composer.S()
        val empty = g1.l_2.a
        if (inputInit === empty) {
            inputInit = w0.u_2(17)
            composer.p0(inputInit)
        }
        val inputState = t1.j.c(arrayOf<Any?>(), inputInit as () -> Any?, composer, 48) as app.compose.runtime.MutableValue
        var dismissRequest = composer.S()
        if (dismissRequest === empty) {
            dismissRequest = ac.y1_2(5)
            composer.p0(dismissRequest)
        }
        AppDialog(
            dismissRequest as () -> Unit, x3.t_2(false, false, false),
            q1.i_2.d(2080401658, DailyRewardContent(colors, onCancel, inputState, code, text, onConfirm, 0), composer),
            composer, 438, 0
        )
    } else {
        composer.a0()
    }
    composer.u()?.d = app.account.ComposeLambda(code, text, onConfirm, onCancel, changed, 24)
}

fun renderOptionalContent(flag: Boolean, content: q1.d_2, composer: g1.i0_2, changed: Int) {
    composer.h0(1719945732)
    val dirty = (if (composer.g(flag)) 4 else 2) or changed
    if (composer.X(dirty and 1, (dirty and 0x13) != 18)) {
        composer.g0(-56429898)
        content.m(composer, 6)
        composer.q(false)
        composer.u()?.d = gc.g6_2(flag, content, changed, 1)
    } else {
        composer.a0()
        composer.u()?.d = gc.g6_2(flag, content, changed, 2)
    }
}

fun renderHomeScreen(
    libraryRepository: LibraryRepository?,
    accountManager: AccountManager?,
    settingsRepository: SettingsRepository?,
    catalogApi: CatalogApi?,
    apiClient: ApiClient?,
    profileRepository: ProfileRepository?,
    sessionLauncher: SessionLauncher?,
    onAccountAction: () -> Unit,
    showLibraryBadge: Boolean,
    onLibraryAction: () -> Unit,
    onSearchAction: () -> Unit,
    darkTheme: Boolean,
    dynamicColor: Boolean,
    composer: g1.i0_2,
    changed: Int,
) {
    composer.h0(-553286492)
    val dirty0 = (if (composer.h(null)) 4 else 2) or changed or (if (composer.h(libraryRepository)) 32 else 16) or
        (if (composer.h(accountManager)) 256 else 128)
    val dirty = (if ((changed and 0xc00) == 0) dirty0 or (if (composer.h(settingsRepository)) 2048 else 1024) else dirty0) or
        (if (composer.h(catalogApi)) 16384 else 8192) or (if (composer.h(apiClient)) 131072 else 65536) or
        (if (composer.h(profileRepository)) 1048576 else 524288) or (if (composer.f(sessionLauncher)) 8388608 else 4194304) or
        (if (composer.h(onAccountAction)) 67108864 else 33554432) or (if (composer.g(showLibraryBadge)) 536870912 else 268435456)
    val dirty1 = (if (composer.h(onLibraryAction)) 4 else 2) or (if (composer.h(onSearchAction)) 32 else 16) or
        (if (composer.g(darkTheme)) 256 else 128) or (if (composer.g(dynamicColor)) 2048 else 1024)
    if (composer.X(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        val applicationContext = (composer.j(x2.h0_2.b) as Context).applicationContext
        val application = applicationContext as? IxviRoApplication
        val syncService = application?.getAdConfig<analytics.AnalyticsEventQueue>()
        composer.g0(867652104)
        val factoryChanged = composer.h(libraryRepository) or composer.h(apiClient) or composer.h(accountManager) or
            composer.h(syncService)
        var cachedCreateHome = composer.S()
        val empty = g1.l_2.a
        if (factoryChanged || cachedCreateHome === empty) {
            cachedCreateHome = app.ui2.TaskDispatcher(libraryRepository, apiClient, accountManager, syncService, 13)
            composer.p0(cachedCreateHome)
        }
        val createHome = cachedCreateHome as () -> Any?
        var cachedScopeInit = composer.S()
        if (cachedScopeInit === empty) {
            cachedScopeInit = ViewModelInitializer.updateFactory
            composer.p0(cachedScopeInit)
        }
        val scopeInitializer = cachedScopeInit as (Any?) -> Any?
        val owner = w5.a_2.a(composer)
        if (owner == null) {
            a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val languageScope = qd.f_2.x0(
            UpdateViewModel::class, owner, "ixviro-real-home-language-scope",
            x7.h_2.g(UpdateViewModel::class.java, oa.o_2(2), scopeInitializer),
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else v5.a_2.b,
            composer
        ) as UpdateViewModel
        val languageKey = currentLanguageKey(composer)
        // The home view model is scoped to the language and membership, so a change drops it.
        if (languageScope.route != languageKey) {
            languageScope.viewModelStore.clear()
            languageScope.route = languageKey
        }
        val scopeOwner = languageScope.scopeHolder
        val createHomeChanged = composer.f(createHome)
        var cachedHomeInit = composer.S()
        if (createHomeChanged || cachedHomeInit === empty) {
            cachedHomeInit = app.navigation.InitializerAdapter(1, createHome)
            composer.p0(cachedHomeInit)
        }
        val homeInitializer = cachedHomeInit as (Any?) -> Any?
        val homeViewModel = qd.f_2.x0(
            HomeViewModel2::class, scopeOwner, "ixviro-real-home",
            x7.h_2.g(HomeViewModel2::class.java, oa.o_2(2), homeInitializer),
            if ((scopeOwner as Any) is HasDefaultViewModelProviderFactory) {
                (scopeOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                v5.a_2.b
            },
            composer
        ) as HomeViewModel2
        composer.q(false)
        val shifted = dirty shl 3
        val shifted1 = dirty1 shl 3
        HomeRoute(
            homeViewModel, libraryRepository, accountManager, settingsRepository, catalogApi, null, apiClient,
            profileRepository, DeepLinkRoutes.parse(sessionLauncher),
            object : app.functions.Function0 { override fun invoke(): Any? = onAccountAction() }, showLibraryBadge,
            object : app.functions.Function0 { override fun invoke(): Any? = onLibraryAction() },
            object : app.functions.Function0 { override fun invoke(): Any? = onSearchAction() },
            darkTheme, dynamicColor, composer,
            (dirty and 0x70) or 8 or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or
                (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
            ((dirty shr 27) and 0xe) or (shifted1 and 0x70) or (shifted1 and 0x380) or (shifted1 and 0x1c00) or
                (0xe000 and shifted1)
        )
    } else {
        composer.a0()
    }
    composer.u()?.d = ScreenContent(
        libraryRepository, accountManager, settingsRepository, catalogApi, apiClient, profileRepository,
        sessionLauncher, onAccountAction, showLibraryBadge, onLibraryAction, onSearchAction, darkTheme, dynamicColor,
        changed
    )
}

fun renderAppRoot(
    onAccountAction: () -> Unit,
    sessionLauncher: SessionLauncher?,
    onLibraryAction: () -> Unit,
    showLibraryBadge: Boolean,
    onSearchAction: () -> Unit,
    updatePolicy: ClientUpdatePolicy,
    onUpdateAction: () -> Unit,
    onInstallAction: () -> Unit,
    updateStatus: UpdateStatus,
    onDismissUpdate: () -> Unit,
    onOpenStore: () -> Unit,
    onSessionAbsenceChanged: (Boolean) -> Unit,
    routeCallback: (Any?) -> Unit,
    secondaryAction: () -> Unit,
    launchId: Int,
    onRetryAction: () -> Unit,
    onStartAction: () -> Unit,
    dynamicColor: Boolean,
    onExitAction: () -> Unit,
    composer: g1.i0_2,
    changed: Int,
) {
    var useDynamicColor = dynamicColor
    composer.h0(1714332765)
    val dirty = changed or 0x1b6db6 or (if (composer.h(onAccountAction)) 8388608 else 4194304) or
        (if (composer.f(sessionLauncher)) 67108864 else 33554432) or
        (if (composer.h(onLibraryAction)) 536870912 else 268435456)
    val dirty1a = (if (composer.g(showLibraryBadge)) 4 else 2) or (if (composer.h(onSearchAction)) 32 else 16)
    val dirty1b = dirty1a or (if (composer.h(updatePolicy)) 256 else 128) or 0xc00
    val dirty1 = dirty1b or (if (composer.h(onUpdateAction)) 16384 else 8192) or
        (if (composer.h(onInstallAction)) 131072 else 65536) or (if (composer.f(updateStatus)) 1048576 else 524288) or
        (if (composer.h(onDismissUpdate)) 8388608 else 4194304) or (if (composer.h(onOpenStore)) 67108864 else 33554432) or
        (if (composer.h(onSessionAbsenceChanged)) 536870912 else 268435456)
    val dirty2 = (if (composer.h(routeCallback)) 4 else 2) or (if (composer.h(secondaryAction)) 32 else 16) or
        (if (composer.d(launchId)) 256 else 128) or (if (composer.h(onRetryAction)) 2048 else 1024) or
        (if (composer.h(onStartAction)) 16384 else 8192) or 0x10000 or (if (composer.h(onExitAction)) 1048576 else 524288)
    if (composer.X(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186
        )
    ) {
        composer.c0()
        if ((changed and 1) != 0 && !composer.D()) {
            composer.a0()
        } else {
            useDynamicColor = Build.VERSION.SDK_INT >= 31
        }
        composer.r()
        val applicationContext = (composer.j(x2.h0_2.b) as Context).applicationContext
        val application = applicationContext as? IxviRoApplication
        val libraryRepository = application?.libraryRepository
        val accountManager = application?.accountManager
        val settingsRepository = application?.settingsRepository
        val catalogApi = application?.catalogApi
        val apiClient = application?.apiClient
        val profileRepository = application?.profileRepository
        val applicationChanged = composer.f(application)
        var readyFlow = composer.S()
        val empty = g1.l_2.a
        if (applicationChanged || readyFlow === empty) {
            readyFlow = application?.onlineState ?: com.ixviro.core.gamestream.StaticFlows(3, true)
            composer.p0(readyFlow)
        }
        val readyState = y8.r_2.n(readyFlow as xg.h_2, true, composer)
        val themeSourceChanged = composer.f(settingsRepository) or composer.f(application)
        var themeModeFlow = composer.S()
        var themeMode = ThemeMode.SYSTEM
        if (themeSourceChanged || themeModeFlow === empty) {
            themeModeFlow = if (application != null) {
                (application.startupConfigLazy.value as ThemePreferences).themeStateFlow
            } else {
                settingsRepository?.themeMode?.let { xg.FlowOf(it) } ?: com.ixviro.core.gamestream.StaticFlows(3, themeMode)
            }
            composer.p0(themeModeFlow)
        }
        val themeModeState = y8.r_2.n(themeModeFlow as xg.h_2, null, composer)
        val storedMode = themeModeState.value as ThemeMode?
        if (storedMode == null) {
            val fallbackMode = (application?.startupConfigLazy?.value as ThemePreferences?)?.themeMode
            if (fallbackMode != null) {
                themeMode = fallbackMode
            }
        } else {
            themeMode = storedMode
        }
        var darkTheme = ((composer.j(x2.h0_2.a) as Configuration).uiMode and 0x30) == 32
        when (themeMode.ordinal) {
            0 -> {}
            1 -> darkTheme = true
            2 -> darkTheme = false
            else -> {
                e2.a_2.c()
                return
            }
        }
        var cachedSessionInit = composer.S()
        if (cachedSessionInit === empty) {
            cachedSessionInit = app.membership.ActionMapper(26)
            composer.p0(cachedSessionInit)
        }
        val sessionInitializer = cachedSessionInit as (Any?) -> Any?
        val owner = w5.a_2.a(composer)
        if (owner == null) {
            a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val noActiveSession = (qd.f_2.x0(
            ActiveSessionViewModel::class, owner, "ixviro-active-session-owner",
            x7.h_2.g(ActiveSessionViewModel::class.java, oa.o_2(2), sessionInitializer),
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else v5.a_2.b,
            composer
        ) as ActiveSessionViewModel).current == null
        val absenceChanged = ((dirty1 and 0x70000000) == 536870912) or composer.g(noActiveSession)
        var reportAbsence = composer.S()
        if (absenceChanged || reportAbsence === empty) {
            reportAbsence = c1.c0_2(4, onSessionAbsenceChanged, noActiveSession)
            composer.p0(reportAbsence)
        }
        g1.r_2.k(reportAbsence as () -> Unit, composer)
        var cachedOverlayFlag = composer.S()
        if (cachedOverlayFlag === empty) {
            cachedOverlayFlag = g1.r_2.B(false)
            composer.p0(cachedOverlayFlag)
        }
        val overlayFlag = cachedOverlayFlag as app.compose.runtime.MutableValue
        var cachedSecondFlag = composer.S()
        if (cachedSecondFlag === empty) {
            cachedSecondFlag = g1.r_2.B(false)
            composer.p0(cachedSecondFlag)
        }
        val secondFlag = cachedSecondFlag as g1.b1_2
        var cachedFlagSetter = composer.S()
        if (cachedFlagSetter === empty) {
            cachedFlagSetter = app.session.StateUpdateLambda(overlayFlag, 23)
            composer.p0(cachedFlagSetter)
        }
        val overlayFlagSetter = cachedFlagSetter as (Boolean) -> Unit
        g1.r_2.b(
            arrayOf<g1.s1_2>(
                LocalOverlayFlagSetter.a(overlayFlagSetter),
                LocalRouteCallback.a(routeCallback),
                LocalSecondaryAction.a(secondaryAction)
            ),
            q1.i_2.d(
                1318742301,
                ThemedContent(
                    darkTheme, useDynamicColor, onRetryAction, updatePolicy, noActiveSession, onStartAction, overlayFlag,
                    themeModeState, onUpdateAction, onInstallAction, updateStatus, onDismissUpdate, onOpenStore, launchId,
                    secondFlag, settingsRepository, libraryRepository, accountManager, catalogApi, apiClient,
                    profileRepository, sessionLauncher, onLibraryAction, showLibraryBadge, onSearchAction, onExitAction,
                    onAccountAction, readyState, application, 0
                ),
                composer
            ),
            composer, 56
        )
    } else {
        composer.a0()
    }
    composer.u()?.d = StatusContent(
        onAccountAction, sessionLauncher, onLibraryAction, showLibraryBadge, onSearchAction, updatePolicy,
        onUpdateAction, onInstallAction, updateStatus, onDismissUpdate, onOpenStore, onSessionAbsenceChanged,
        routeCallback, secondaryAction, launchId, onRetryAction, onStartAction, useDynamicColor, onExitAction, changed
    )
}

fun renderStartupScreen(modifier: x1.o_2?, composer: g1.i0_2, changed: Int) {
    composer.h0(69043306)
    val dirty = changed or 6
    val resultModifier: x1.o_2?
    if (composer.X(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.j(LocalNeonColors) as NeonColors
        val fontScale = (composer.j(x2.i1_2.h) as t3.c_2).T()
        // The title does not grow with the system font scale.
        val titleSize = xa.b0_2.K(38.0f / (if (fontScale < 1.0f) 1.0f else fontScale), 4294967296L)
        val loadingDescription = y8.r_2.O(R.string.privacy_loading, composer)
        val progress = u.d_2.h(
            u.d_2.r("startup", composer, 0), -0.45f, 1.0f, u.d_2.q(u.d_2.v(1600, 2, u.x_2.b), 4),
            "startup-progress", composer, 29064, 0
        )
        val fillMaxSize = c0.f2_2.c
        val rootModifier = x2.f0_2.v(w.n_2.g(fillMaxSize, colors.background, e2.f0_2.b), "startup-screen")
        val rootPolicy = c0.o_2.d(x1.b_2.t, false)
        val rootHash = composer.T
        val rootKey = (rootHash xor (rootHash ushr 32)).toInt()
        val rootLocals = composer.l()
        val rootContent = x1.a_2.c(composer, rootModifier)
        val createNode = w2.g_2.b
        composer.j0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.s0()
        }
        val setMeasurePolicy = w2.g_2.f
        g1.r_2.I(composer, setMeasurePolicy, rootPolicy)
        val setLocals = w2.g_2.e
        g1.r_2.I(composer, setLocals, rootLocals)
        val setHash = w2.g_2.g
        g1.r_2.I(composer, setHash, rootKey)
        val applyHash = w2.g_2.h
        g1.r_2.E(composer, applyHash)
        val setModifier = w2.g_2.d
        g1.r_2.I(composer, setModifier, rootContent)
        val colorsChanged = composer.f(colors)
        var drawBackground = composer.S()
        val empty = g1.l_2.a
        if (colorsChanged || drawBackground === empty) {
            drawBackground = app.detail.PlaybackHandler(16, colors)
            composer.p0(drawBackground)
        }
        w.n_2.b(fillMaxSize, drawBackground as (Any?) -> Unit, composer, 6)
        val center = x1.b_2.x
        val boxScope = c0.s_2.a
        val modifierCompanion = x1.l_2.b
        val columnModifier = c0.b_2.A(c0.b_2.E(boxScope.a(modifierCompanion, center), 24f, 0.0f, 2), 0.0f, -24f, 1)
        val centerHorizontally = x1.b_2.G
        val columnPolicy = c0.v_2.a(c0.g_2.c, centerHorizontally, composer, 48)
        val columnHash = composer.T
        val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.l()
        val columnContent = x1.a_2.c(composer, columnModifier)
        composer.j0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.s0()
        }
        g1.r_2.I(composer, setMeasurePolicy, columnPolicy)
        g1.r_2.I(composer, setLocals, columnLocals)
        r.h0_2.I(columnKey, composer, setHash, composer, applyHash)
        g1.r_2.I(composer, setModifier, columnContent)
        val artworkModifier = c0.f2_2.l(modifierCompanion, 164f)
        val artworkPolicy = c0.o_2.d(center, false)
        val artworkHash = composer.T
        val artworkKey = (artworkHash xor (artworkHash ushr 32)).toInt()
        val artworkLocals = composer.l()
        val artworkContent = x1.a_2.c(composer, artworkModifier)
        composer.j0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.s0()
        }
        g1.r_2.I(composer, setMeasurePolicy, artworkPolicy)
        g1.r_2.I(composer, setLocals, artworkLocals)
        r.h0_2.I(artworkKey, composer, setHash, composer, applyHash)
        g1.r_2.I(composer, setModifier, artworkContent)
        w.n_2.c(
            xh.g_2.L(R.drawable.ic_launcher_foreground_artwork, composer), null, c0.f2_2.i(modifierCompanion, 224f),
            null, null, 0.0f, composer, 440, 120
        )
        composer.q(true)
        c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, 16f))
        val centerVertically = x1.b_2.D
        val rowPolicy = c0.z1_2.a(c0.g_2.a, centerVertically, composer, 48)
        val rowHash = composer.T
        val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.l()
        val rowContent = x1.a_2.c(composer, modifierCompanion)
        composer.j0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.s0()
        }
        g1.r_2.I(composer, setMeasurePolicy, rowPolicy)
        g1.r_2.I(composer, setLocals, rowLocals)
        r.h0_2.I(rowKey, composer, setHash, composer, applyHash)
        g1.r_2.I(composer, setModifier, rowContent)
        val appName = y8.r_2.O(R.string.app_name, composer)
        val titleColor = colors.textPrimary
        val typographyLocal = LocalNeonTypography
        val headline = (composer.j(typographyLocal) as NeonTypography).headline
        xa.b0_2.t(titleSize)
        val lineHeight = xa.b0_2.K(t3.o_2.c(titleSize) * 1.2f, titleSize and 0xff00000000L)
        val titleWeight = l3.u_2.A
        c7_2.b(
            appName, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            h3.p0_2.a(headline, 0L, titleSize, titleWeight, null, xa.b0_2.B(-1.5), lineHeight, null, 16646009),
            composer, 0, 0, 131066
        )
        c7_2.b(
            "\u00b7", null, colors.accent, null, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 1572870, 0, 262058
        )
        composer.q(true)
        c0.b_2.g(composer, c0.f2_2.g(modifierCompanion, 10f))
        val slogan = y8.r_2.O(R.string.startup_slogan, composer)
        val sloganColor = colors.textSecondary
        val caption = (composer.j(typographyLocal) as NeonTypography).caption
        c7_2.b(
            slogan, null, sloganColor, null, 0L, null, 0L, null, s3.k_2(3), 0L, 0, false, 0, 0, null, caption,
            composer, 0, 0, 130042
        )
        composer.q(true)
        val bottomCenter = x1.b_2.A
        resultModifier = modifierCompanion
        val progressAnchor = c0.b_2.x(boxScope.a(resultModifier, bottomCenter))
        val progressInset = 64f
        val progressModifier = b2.g_2.b(
            c0.f2_2.m(c0.b_2.G(progressAnchor, 0.0f, 0.0f, 0.0f, progressInset, 7), progressInset, 3f),
            k0.e_2.a
        )
        val descriptionChanged = composer.f(loadingDescription)
        var describeProgress = composer.S()
        if (descriptionChanged || describeProgress === empty) {
            describeProgress = app.detail.SemanticsSetter(loadingDescription, 8)
            composer.p0(describeProgress)
        }
        val describedModifier = e3.q_2.b(progressModifier, false, describeProgress as (Any?) -> Unit)
        val progressChanged = composer.f(colors) or composer.f(progress)
        var drawProgress = composer.S()
        if (progressChanged || drawProgress === empty) {
            drawProgress = w.m0_2(13, colors, progress)
            composer.p0(drawProgress)
        }
        w.n_2.b(describedModifier, drawProgress as (Any?) -> Unit, composer, 0)
        composer.q(true)
    } else {
        composer.a0()
        resultModifier = modifier
    }
    composer.u()?.d = g0_2(changed, 1, resultModifier)
}

fun renderLoginTimeDialog(balance: TimeBalance, onConfirm: (Boolean) -> Unit, composer: g1.i0_2, changed: Int) {
    composer.h0(-1431291153)
    val dirty = changed or (if (composer.f(balance)) 4 else 2) or (if (composer.h(onConfirm)) 32 else 16)
    if (composer.X(dirty and 1, (dirty and 0x13) != 18)) {
        var checkedInit = composer.S()
        val empty = g1.l_2.a
        if (checkedInit === empty) {
            checkedInit = w0.u_2(19)
            composer.p0(checkedInit)
        }
        val checkedState = t1.j.c(arrayOf<Any?>(), checkedInit as () -> Any?, composer, 48) as g1.b1_2
        val message: String
        if (balance is BalanceInfo) {
            composer.g0(-1081255815)
            message = y8.r_2.P(R.string.hyfun_login_time_balance, arrayOf<Any?>(balance.remainingMinutes), composer)
            composer.q(false)
        } else {
            if (balance != UnavailableBalance) {
                throw x7.h_2.b(-1081257540, composer, false)
            }
            message = x7.h_2.d(composer, -1081252028, R.string.hyfun_login_time_unavailable, composer, false)
        }
        val dialogModifier = x2.f0_2.v(x1.l_2.b, "hyfun-login-time-dialog")
        var cachedDismissRequest = composer.S()
        if (cachedDismissRequest === empty) {
            cachedDismissRequest = ac.y1_2(5)
            composer.p0(cachedDismissRequest)
        }
        val dismissRequest = cachedDismissRequest as () -> Unit
        val confirmButton = q1.i_2.d(888658743, app.session.ConfirmDialogContent(ig.l_2 { onConfirm(it as Boolean) }, checkedState, 2), composer)
        val text = q1.i_2.d(1949878396, h0.e0_2(26, message, checkedState), composer)
        c1.j.a(
            dismissRequest, confirmButton, dialogModifier, null, closeSlot, text, null, 0L, 0L, 0L, 0L, 0.0f, null,
            composer, 1769910, 16280
        )
    } else {
        composer.a0()
    }
    composer.u()?.d = h0.e0_2(changed, 27, balance, onConfirm)
}

fun renderDailyTimeBanner(
    accountManager: AccountManager,
    apiClient: ApiClient,
    active: Boolean,
    clock: Clock?,
    onVisibilityChanged: (Boolean) -> Unit,
    composer: g1.i0_2,
    changed: Int,
) {
    val sessionFlow = accountManager.accountFlow
    composer.h0(-1148978448)
    var dirty = if ((changed and 6) == 0) (if (composer.h(accountManager)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(apiClient)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(active)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onVisibilityChanged)) 16384 else 8192)
    }
    var currentClock = clock
    if (composer.X(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.c0()
        if ((changed and 1) != 0 && !composer.D()) {
            composer.a0()
        } else {
            currentClock = Clock.systemUTC()
        }
        composer.r()
        val usedClock = currentClock!!
        val context = composer.j(x2.h0_2.b) as Context
        val contextChanged = composer.f(context)
        var cachedStore = composer.S()
        val empty = g1.l_2.a
        if (contextChanged || cachedStore === empty) {
            cachedStore = DailyNoticeStore(context.applicationContext)
            composer.p0(cachedStore)
        }
        val noticeStore = cachedStore as DailyNoticeStore
        val sessionState = y8.r_2.o(sessionFlow, composer, 0, 7)
        val lifecycleOwner = composer.j(t5.f_2.a) as androidx.lifecycle.v_2
        val lifecycleFlow = lifecycleOwner.k().j
        val lifecycleState = y8.r_2.o(xg.j0_2(lifecycleFlow), composer, 0, 7)
        val resumed = active && (lifecycleState.value as androidx.lifecycle.p_2).toState() >= Lifecycle.State.RESUMED
        val activeState = g1.r_2.G(active, composer)
        val accountId = (sessionState.value as AccountSession?)?.accountId
        val sessionId = (sessionState.value as AccountSession?)?.sessionId
        val isHyfun = (sessionState.value as AccountSession?)?.regionPreference?.region == Region.HYFUN
        val clockChanged = composer.f(usedClock)
        var cachedDate = composer.S()
        if (clockChanged || cachedDate === empty) {
            cachedDate = g1.r_2.B(formatNewYorkDate(usedClock))
            composer.p0(cachedDate)
        }
        val dateState = cachedDate as g1.b1_2
        val dateEffectChanged = composer.g(resumed) or composer.f(dateState) or composer.h(usedClock)
        var dateEffect = composer.S()
        if (dateEffectChanged || dateEffect === empty) {
            dateEffect = app.profile.LifecycleTask(resumed, usedClock, dateState, null, 4)
            composer.p0(dateEffect)
        }
        g1.r_2.h(resumed, usedClock, dateEffect as suspend CoroutineScope.() -> Unit, composer)
        val currentDate = dateState.value as String?
        val accountChanged = composer.f(accountId) or composer.f(sessionId)
        val balanceKeyChanged = composer.f(currentDate) or accountChanged
        var cachedBalance = composer.S()
        if (balanceKeyChanged || cachedBalance === empty) {
            cachedBalance = g1.r_2.B(null)
            composer.p0(cachedBalance)
        }
        val balanceState = cachedBalance as g1.b1_2
        val scopeDate = dateState.value as String?
        val scopeChanged = composer.f(accountId) or composer.f(sessionId) or composer.f(scopeDate)
        var cachedScope = composer.S()
        if (scopeChanged || cachedScope === empty) {
            cachedScope = if (accountId != null) {
                DailyNoticeScope(accountId, sessionId, dateState.value as String)
            } else {
                null
            }
            composer.p0(cachedScope)
        }
        val noticeScope = cachedScope as DailyNoticeScope?
        var cachedHandle = composer.S()
        if (cachedHandle === empty) {
            cachedHandle = g1.r_2.B(null)
            composer.p0(cachedHandle)
        }
        val handleState = cachedHandle as app.compose.runtime.MutableValue
        var cachedRelease = composer.S()
        if (cachedRelease === empty) {
            cachedRelease = app.session.StateUpdateLambda(handleState, 26)
            composer.p0(cachedRelease)
        }
        g1.r_2.e(noticeScope, isHyfun, resumed, cachedRelease as (Any?) -> Any?, composer)
        val loadKeys = arrayOf<Any?>(accountId, sessionId, dateState.value as String?, isHyfun, resumed, usedClock)
        val loadChanged = composer.f(balanceState) or composer.g(isHyfun) or composer.g(resumed) or
            composer.f(noticeScope) or composer.h(noticeStore) or composer.f(dateState) or composer.h(usedClock) or
            composer.h(apiClient) or composer.h(accountManager)
        var loadEffect = composer.S()
        if (loadChanged || loadEffect === empty) {
            loadEffect = DailyTimeCheck(
                isHyfun, resumed, noticeScope, noticeStore, usedClock, accountManager, balanceState, dateState,
                apiClient
            )
            composer.p0(loadEffect)
        }
        g1.r_2.j(loadKeys, loadEffect as suspend CoroutineScope.() -> Unit, composer)
        var balance = balanceState.value as TimeBalance?
        if (balance != null && isHyfun && noticeScope != null) {
            val noticeDate = noticeScope.date
            val latestSession = sessionFlow.value
            val today = formatNewYorkDate(usedClock)
            if (noticeScope.matches(latestSession) && today == noticeDate && resumed && active) {
                val noticeAccountId = noticeScope.userId
                // The notice is shown once per account and New York calendar day.
                if (noticeStore.prefs.getString("hyfun.daily-time.shown.ny.v3:" + noticeAccountId, null) == noticeDate) {
                    balance = null
                }
            } else {
                balance = null
            }
        } else {
            balance = null
        }
        val visibilityCallback = g1.r_2.G(onVisibilityChanged, composer)
        val noticeVisible = balance != null && accountId != null && !noticeStore.isToastOnly(accountId)
        val visibilityChanged = composer.f(visibilityCallback) or composer.g(noticeVisible)
        var visibilityEffect = composer.S()
        if (visibilityChanged || visibilityEffect === empty) {
            visibilityEffect = VisibilityEffect(noticeVisible, visibilityCallback, 1)
            composer.p0(visibilityEffect)
        }
        g1.r_2.c(noticeVisible, visibilityEffect as (Any?) -> Any?, composer)
        if (balance != null && noticeScope != null) {
            composer.g0(1675735425)
            val message: String
            if (balance is BalanceInfo) {
                composer.g0(-361577635)
                message = y8.r_2.P(R.string.hyfun_login_time_balance, arrayOf<Any?>(balance.remainingMinutes), composer)
                composer.q(false)
            } else {
                if (balance != UnavailableBalance) {
                    throw x7.h_2.b(-361579569, composer, false)
                }
                message = x7.h_2.d(composer, -361573627, R.string.hyfun_login_time_unavailable, composer, false)
            }
            if (noticeStore.isToastOnly(noticeScope.userId)) {
                composer.g0(1676238214)
                val noticeChanged = composer.f(noticeScope) or composer.h(accountManager) or composer.h(usedClock) or
                    composer.h(lifecycleOwner) or composer.f(activeState) or composer.h(context) or
                    composer.f(message) or composer.h(noticeStore) or composer.h(balance) or composer.f(balanceState)
                var noticeEffect = composer.S()
                if (noticeChanged || noticeEffect === empty) {
                    val effect = ShowToastAction(
                        context, message, noticeScope, accountManager, usedClock, lifecycleOwner, activeState,
                        noticeStore, balance, balanceState, handleState, null
                    )
                    composer.p0(effect)
                    noticeEffect = effect
                }
                g1.r_2.i(noticeScope, balance, message, noticeEffect as suspend CoroutineScope.() -> Unit, composer)
                composer.q(false)
            } else {
                composer.g0(1669049810)
                composer.e0(-361555021, noticeScope)
                val confirmChanged = composer.f(noticeScope) or composer.h(accountManager) or composer.h(usedClock) or
                    composer.h(lifecycleOwner) or composer.f(activeState) or composer.h(noticeStore) or
                    composer.h(balance) or composer.f(balanceState)
                var confirmAction = composer.S()
                if (confirmChanged || confirmAction === empty) {
                    val action = app.membership.PurchaseBindLambda(
                        noticeStore, noticeScope, balance, accountManager, usedClock, lifecycleOwner, activeState,
                        balanceState
                    )
                    composer.p0(action)
                    confirmAction = action
                }
                renderLoginTimeDialog(balance, confirmAction as (Boolean) -> Unit, composer, 0)
                composer.q(false)
                composer.q(false)
            }
            composer.q(false)
        } else {
            composer.g0(1677012594)
            composer.q(false)
        }
    } else {
        composer.a0()
        currentClock = clock
    }
    composer.u()?.d = app.membership.MembershipComposable2(accountManager, apiClient, active, currentClock, object : ig.Function1 { override fun invoke(p1: Any?): Any? = onVisibilityChanged(p1 as Boolean) }, changed, 3)
}

fun isDailyTimeShown(
    scope: DailyNoticeScope,
    accountManager: AccountManager,
    clock: Clock,
    lifecycleOwner: androidx.lifecycle.v_2,
    activeState: g1.b1_2,
): Boolean {
    val session = accountManager.accountFlow.value
    val today = formatNewYorkDate(clock)
    val resumed = lifecycleOwner.k().d >= Lifecycle.State.RESUMED
    val active = activeState.value as Boolean
    return scope.matches(session) && today == scope.date && resumed && active
}

fun renderUpdateRequired(policy: ClientUpdatePolicy, onAction: () -> Unit, composer: g1.i0_2, changed: Int) {
    composer.h0(1344235108)
    val dirty0 = if ((changed and 6) == 0) changed or (if (composer.h(policy)) 4 else 2) else changed
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.h(onAction)) 32 else 16) else dirty0
    if (composer.X(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(LocalNeonColors) as NeonColors
        val typography = composer.j(LocalNeonTypography) as NeonTypography
        val columnModifier = c0.b_2.C(
            w.n_2.t(c0.b_2.H(w.n_2.g(c0.f2_2.c, colors.background, e2.f0_2.b)), w.n_2.s(composer), true),
            32f
        )
        val centerHorizontally = x1.b_2.G
        val columnPolicy = c0.v_2.a(c0.g_2.d, centerHorizontally, composer, 54)
        val columnHash = composer.T
        val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composer.l()
        val columnContent = x1.a_2.c(composer, columnModifier)
        val createNode = w2.g_2.b
        composer.j0()
        if (composer.S) {
            composer.k(createNode)
        } else {
            composer.s0()
        }
        g1.r_2.I(composer, w2.g_2.f, columnPolicy)
        g1.r_2.I(composer, w2.g_2.e, columnLocals)
        g1.r_2.I(composer, w2.g_2.g, columnKey)
        g1.r_2.E(composer, w2.g_2.h)
        g1.r_2.I(composer, w2.g_2.d, columnContent)
        val title = y8.r_2.O(R.string.update_required_title, composer)
        c7_2.b(
            title, null, colors.textPrimary, null, 0L, null, 0L, null, s3.k_2(3), 0L, 0, false, 0, 0, null,
            typography.title, composer, 0, 0, 130042
        )
        var message = policy.message
        if (message == null) {
            message = x7.h_2.d(composer, 1137922046, R.string.update_required_message, composer, false)
        } else {
            composer.g0(1137921488)
            composer.q(false)
        }
        val modifierCompanion = x1.l_2.b
        val messageModifier = c0.b_2.G(modifierCompanion, 0.0f, 16f, 0.0f, 0.0f, 13)
        c7_2.b(
            message, messageModifier, colors.textSecondary, null, 0L, null, 0L, null, s3.k_2(3), 0L, 0, false, 0, 0,
            null, typography.body, composer, 48, 0, 130040
        )
        PrimaryButton(
            onAction, c0.b_2.G(c0.f2_2.e(modifierCompanion, 1.0f), 0.0f, 28f, 0.0f, 0.0f, 13), false, null, null,
            dismissSlot, composer, ((dirty shr 3) and 0xe) or 0x30030, 28
        )
        composer.q(true)
    } else {
        composer.a0()
    }
    composer.u()?.d = bc.h_2(changed, 18, policy, onAction)
}

fun renderProgressOverlay(modifier: x1.o_2, composer: g1.i0_2, changed: Int) {
    composer.h0(770729749)
    if (composer.X(changed and 1, (changed and 3) != 2)) {
        val colorsLocal = LocalNeonColors
        val accent = (composer.j(colorsLocal) as NeonColors).accent
        val surface = (composer.j(colorsLocal) as NeonColors).surface
        val colorsChanged = composer.e(accent) or composer.e(surface)
        var drawBlock = composer.S()
        if (colorsChanged || drawBlock === g1.l_2.a) {
            drawBlock = main.RewardIconPainter(accent, surface)
            composer.p0(drawBlock)
        }
        w.n_2.b(modifier, drawBlock as (Any?) -> Unit, composer, 6)
    } else {
        composer.a0()
    }
    composer.u()?.d = g0_2(changed, 0, modifier)
}

fun renderPlatformPlaceholder(changed: Int, composer: g1.i0_2, showPlaceholder: Boolean) {
    composer.h0(-17343864)
    val dirty = (if (composer.g(showPlaceholder)) 4 else 2) or changed
    if (composer.X(dirty and 1, (dirty and 3) != 2)) {
        composer.c0()
        if ((changed and 1) != 0 && !composer.D()) {
            composer.a0()
        }
        composer.r()
        if (showPlaceholder) {
            composer.g0(-1294839727)
            c0.o_2.a(
                x2.f0_2.v(
                    w.n_2.g(c0.f2_2.c, (composer.j(LocalNeonColors) as NeonColors).background, e2.f0_2.b),
                    "startup-platform-placeholder"
                ),
                composer, 0
            )
            composer.q(false)
        } else {
            composer.g0(-1294513700)
            renderStartupScreen(null, composer, 0)
            composer.q(false)
        }
    } else {
        composer.a0()
    }
    composer.u()?.d = app.membership.PlayerControlsLambda(showPlaceholder, changed, 8)
}

fun configureWebView(view: WebView, pageLoaded: CompletableDeferred<Unit>) {
    view.visibility = 8
    view.isFocusable = false
    view.isFocusableInTouchMode = false
    val settings: WebSettings = view.settings
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = false
    settings.allowFileAccess = false
    settings.allowContentAccess = false
    settings.blockNetworkImage = false
    settings.mixedContentMode = 1
    settings.mediaPlaybackRequiresUserGesture = true
    settings.javaScriptCanOpenWindowsAutomatically = false
    settings.setGeolocationEnabled(false)
    settings.setSupportMultipleWindows(true)
    CookieManager.getInstance().setAcceptThirdPartyCookies(view, false)
    view.setDownloadListener(IgnoringDownloadListener())
    view.webChromeClient = QuietChromeClient()
    view.webViewClient = HomepageClient(pageLoaded)
}

fun currentLanguageTag(composer: g1.i0_2): String {
    val configuration = composer.j(x2.h0_2.a) as Configuration
    val appLocales: h4.d_2
    if (Build.VERSION.SDK_INT >= 33) {
        val platformLocales = i.p_2.b()
        appLocales = if (platformLocales != null) {
            val localeList: LocaleList = i.n_2.a(platformLocales)
            h4.d_2(h4.g_2(localeList))
        } else {
            h4.d_2.b
        }
    } else {
        appLocales = i.p_2.v as h4.d_2? ?: h4.d_2.b
    }
    val locale: Locale? = appLocales.a.get(0)
    var languageTag = locale?.toLanguageTag()
    if (languageTag == null) {
        // Without an app-specific locale the configuration's first locale is used.
        val configurationLocale: Locale? = ue.b_2.s(configuration).a.get(0)
        languageTag = configurationLocale?.toLanguageTag()
    }
    return normalizeLanguageTag(languageTag)
}

fun currentLanguageKey(composer: g1.i0_2): String {
    val applicationContext = (composer.j(x2.h0_2.b) as Context).applicationContext
    val application = applicationContext as? IxviRoApplication
    val accountManager = application?.accountManager
    val accountManagerChanged = composer.f(accountManager)
    var sessionFlow = composer.S()
    if (accountManagerChanged || sessionFlow === g1.l_2.a) {
        sessionFlow = accountManager?.accountFlow?.let { xg.x0<Any?>(it) } ?: xg.o0_2.c(null)
        composer.p0(sessionFlow)
    }
    val sessionState = y8.r_2.o(sessionFlow as xg.x0<*>, composer, 0, 7)
    val languageTag = currentLanguageTag(composer)
    val session = sessionState.value as AccountSession?
    val tier = session?.regionPreference?.region ?: Region.STARPARKS
    return "$languageTag:$tier"
}

fun directorySize(file: File): Long {
    if (!file.exists()) return 0L
    if (file.isFile) return file.length()
    return (file.listFiles() ?: arrayOf<File>()).sumOf {
        directorySize(it)
    }
}

fun buildSessionKey(session: AccountSession?, suffix: String?): String {
    val accountId = session?.accountId
    val sessionId = session?.sessionId
    val tier = session?.regionPreference?.region ?: Region.STARPARKS
    val tail = suffix ?: ""
    return "$accountId:$sessionId:$tier:$tail"
}

fun formatNewYorkDate(clock: Clock): String {
    return clock.instant().atZone(ZoneId.of("America/New_York")).toLocalDate().toString()
}

fun toTimeBalance(value: String): TimeBalance {
    val balance = value.toIntOrNull()?.takeIf { it >= 0 } ?: return UnavailableBalance
    return BalanceInfo(balance)
}

fun isHomepageUrl(url: String): Boolean {
    val uri = parseHttpsUri(url) ?: return false
    val hosts = setOf("homepage.example", "www.homepage.example")
    val host = uri.host.lowercase(Locale.ROOT)
    if (host !in hosts) {
        return false
    }
    val paths = setOf("", "/")
    return (uri.path ?: "") in paths
}

suspend fun retryOnConflict(fetch: suspend () -> String, waitMillis: suspend (Long) -> Unit): TimeBalance {
    val maxAttempts = 3
    var attempt = 0
    while (attempt < maxAttempts) {
        try {
            return toTimeBalance(fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            // Only a conflict is retried, with a growing pause.
            if (e.statusCode != 409 || attempt == 2) {
                return UnavailableBalance
            }
        } catch (e: Exception) {
            return UnavailableBalance
        }
        waitMillis((attempt + 1) * 2000L)
        attempt++
    }
    return UnavailableBalance
}

fun isAvailableAt(session: AccountSession?, now: Long): Boolean {
    if (session == null) return false
    if (session.regionPreference?.region == Region.HYFUN) return false
    if (session.restriction != RestrictionType.NONE) {
        val restrictedUntil = session.restrictedUntil
        if (restrictedUntil == null || restrictedUntil.toLong() > now) return false
    }
    return true
}

fun parseHttpsUri(url: String): URI? {
    val uri = runCatching { URI(url) }.getOrNull()
    return if (uri != null && uri.scheme.equals("https", ignoreCase = true) && uri.host != null &&
        uri.rawUserInfo == null && uri.port in setOf(-1, 443)
    ) {
        uri
    } else {
        null
    }
}

suspend fun loadWebViewAsync(
    context: Context,
    prepare: suspend (Context) -> Any?,
    createView: (Context) -> WebView,
) {
    var webView: WebView? = null
    try {
        prepare(context)
        coroutineContext.ensureActive()
        yield()
        val pageLoaded = CompletableDeferred<Unit>()
        val view = createView(context)
        webView = view
        configureWebView(view, pageLoaded)
        yield()
        withTimeoutOrNull(8000L, u0.a_2(view, pageLoaded, null, 27) as suspend CoroutineScope.() -> Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed warm-up is dropped silently.
    } finally {
        webView?.let { view ->
            try {
                view.stopLoading()
            } catch (ignored: Throwable) {
            }
            try {
                view.destroy()
            } catch (ignored: Throwable) {
            }
        }
    }
}
