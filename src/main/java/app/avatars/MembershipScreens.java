/*
 * Composes a membership screen with two dialogs and turns a failed submission into the content of
 * one of them. showMembershipDialog fills in any omitted arguments and remembers two states:
 * whether the support dialog is open, and a pending label. It then draws a scaffold whose content
 * receives both states. When supportVisible is true it calls showSupportDialog, and when
 * pendingLabel holds text it shows a second dialog with that text. submitInput writes into
 * pendingLabel when a submit throws. Both composables end by registering a restart block that
 * re-runs them with the same arguments.
 */
package app.avatars;

import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;
import app.compose.runtime.ScopeUpdate;
import app.account.ComposeCallDispatcher;
import app.account.SettingsTextContent;
import app.coroutine.ContactSupportAction;
import app.coroutine.AvatarRules;
import app.coroutine.ScreenLambda2;
import app.game.AccountSession;
import app.membership.SettingsSectionContent;
import app.text.CommonUtils;
import app.ui2.Button;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.ixviro.app.R;

import app.functions.Function0;

import app.compose.scope.ComposableLambda;

import app.core.Failure;
import app.core.ResultFailure;
import app.core.Unit;

import app.platform.AppTheme;
import app.platform.LocalConfigurationKey;
import app.platform.LocalProvider;
import app.platform.SubmitHandler;

import java.util.Locale;

public abstract class MembershipScreens {
    public static final void showSupportDialog(final AccountSession authState, final kotlin.jvm.functions.Function0 function0, Composer composed, final int changed) {
        function0.getClass();
        composed.startRestartGroup(-1920785761);
        int flags = changed;
        // Each parameter owns a group of bits in changed: authState uses bits 2 and 4 (mask 6),
        // and function0 uses bits 16 and 32 (mask 48). When the caller left a group blank, the
        // composer compares the argument and sets either the changed bit or the same bit.
        if ((changed & 6) == 0) {
            flags |= composed.changed(authState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composed.changed(function0) ? 32 : 16;
        }
        // The mask 19 keeps the force bit and both same bits. The second argument is false only
        // when the result is 18, meaning both arguments are reported unchanged.
        if (composed.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composed.consume(LocalConfigurationKey.GET_CONTEXT);
            AppTheme theme = (AppTheme) composed.consume(LocalProvider.THEME);
            // Remembered values come back in call order, so these two slots must keep their order
            // between compositions. Each slot starts as false on first composition.
            Object value = composed.rememberedValue();
            Empty obj = ComposerCompanion.EMPTY;
            if (value == obj) {
                value = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composed.updateRememberedValue(value);
            }

            MutableValue pendingTicket = (MutableValue) value;
            Object value2 = composed.rememberedValue();
            if (value2 == obj) {
                value2 = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composed.updateRememberedValue(value2);
            }

            MutableValue emptyListFlag = (MutableValue) value2;
            Long publicId;
            String idText;
            // With no session or no public id, idText stays null, and the dialog content receives
            // that null as well.
            if (authState != null && (publicId = authState.publicId) != null) {
                long id = publicId;
                idText = String.valueOf(id);
            } else {
                idText = null;
            }

            // A dash stands in when there is no id to show.
            Object idLabel = idText == null ? "\u2014" : idText;
            // supportCode is built from the template with either the id or the dash. It is handed
            // both to the contact action and to the dialog body.
            String supportCode = CommonUtils.resolveFormattedString(R.string.membership_support_template, new Object[]{idLabel}, composed);
            // flags >> 3 & 14 moves function0's change bits (16 and 32) down into the first
            // parameter's bits (2 and 4); for example, 32 becomes 4. function0 is the first
            // argument, and the lambda keyed -942170987 also just calls it.
            Button.dialog(function0, ComposableLambda.create(-401741481, new ContactSupportAction(supportCode, context, pendingTicket, 1), composed), null, ComposableLambda.create(-942170987, new ScreenLambda2(15, new Function0() { public Object invoke() { return function0.invoke(); } }), composed), UiComponentsKt.lambdaK, ComposableLambda.create(394668402, new AvatarRules(idText, theme, supportCode, emptyListFlag, pendingTicket), composed), null, 0L, 0L, 0L, 0L, 0.0F, null, composed, flags >> 3 & 14 | 1772592, 16276);
        } else {
            composed.skipToGroupEnd();
        }

        // The restart block re-runs this function with the original changed value when its scope
        // needs recomposing.
        ScopeUpdate scope = composed.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallDispatcher(changed, 11, authState, function0);
        }
    }

    public static final void showMembershipDialog(AccountSession authState, boolean dismissible, boolean showHeader, boolean showFooter, Composer composed, int changed, int defaults) {
        composed.startRestartGroup(558132928);
        // Each low bit of defaults marks a parameter the caller omitted: 1 for authState, 2 for
        // dismissible, 4 for showHeader and 8 for showFooter. An omitted parameter gets its static
        // bits (6, 48, 384 or 3072), so it is never compared.
        int authDefault = defaults & 1;
        int flags;
        if (authDefault != 0) {
            flags = changed | 6;
        } else {
            flags = changed | ((changed & 6) != 0 ? 0 : (composed.changed(authState) ? 4 : 2));
        }

        int dismissibleDefault = defaults & 2;
        if (dismissibleDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composed.changed(dismissible) ? 32 : 16;
        }

        int headerDefault = defaults & 4;
        if (headerDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composed.changed(showHeader) ? 256 : 128;
        }

        int footerDefault = defaults & 8;
        if (footerDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composed.changed(showFooter) ? 2048 : 1024;
        }

        // The mask 1171 keeps the force bit plus the same bit of all four parameters, and a result
        // of 1170 means every parameter is unchanged.
        if (composed.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            String localeTag = null;
            // Defaults are applied only inside the executing branch: authState becomes null,
            // dismissible true, showHeader false and showFooter true.
            if (authDefault != 0) {
                authState = null;
            }

            if (dismissibleDefault != 0) {
                dismissible = true;
            }

            if (headerDefault != 0) {
                showHeader = false;
            }

            if (footerDefault != 0) {
                showFooter = true;
            }

            Object value = composed.rememberedValue();
            Empty obj = ComposerCompanion.EMPTY;
            if (value == obj) {
                value = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composed.updateRememberedValue(value);
            }

            MutableValue supportVisible = (MutableValue) value;
            Object value2 = composed.rememberedValue();
            if (value2 == obj) {
                // pendingLabel starts as null, and a non-null string opens the text dialog further
                // down.
                value2 = ComposerHelpers.mutableStateOf(null);
                composed.updateRememberedValue(value2);
            }

            MutableValue pendingLabel = (MutableValue) value2;
            x2.LegalState submitHandler = (x2.LegalState) composed.consume(LocalProvider.SUBMIT_HANDLER);
            Configuration configuration = (Configuration) composed.consume(LocalConfigurationKey.GET_CONFIGURATION);
            // API 24 and later expose a list of locales, and its first entry is used; older
            // versions read the single locale field. A null locale leaves localeTag null.
            Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
            if (locale != null) {
                localeTag = locale.toLanguageTag();
            }

            LayoutHelpers.scaffold(null, Key2.of(4), null, null, 0, 0, ComposableLambda.create(-1268131269, new LegalLinksContent(showFooter, dismissible, submitHandler, localeTag, showHeader, supportVisible, pendingLabel), composed), composed, 1572912, 61);
            // Each branch opens a group with its own key, so the composer can tell whether the
            // support dialog was present last time. The shared endGroup below closes whichever
            // group was opened.
            if ((Boolean) supportVisible.getValue()) {
                composed.startReplaceableGroup(-505127109);
                Object valueNested;
                Object restartGroup2 = composed.rememberedValue();
                if ((restartGroup2 != obj)) {
                    valueNested = restartGroup2;
                } else {
                    // Kind 1 resets supportVisible to false. The callback is remembered, so the
                    // same instance is passed on every composition.
                    valueNested = new StateResetAction(supportVisible, 1);
                    composed.updateRememberedValue(valueNested);
                }

                // Only authState's bits are forwarded, and 48 marks the remembered callback so it
                // is not compared.
                MembershipScreens.showSupportDialog(authState, (Function0) valueNested, composed, (flags & 14) | 48);
            } else {
                composed.startReplaceableGroup(1520985506);
            }

            composed.endGroup(false);
            String pendingLabelValue = (String) pendingLabel.getValue();
            if (pendingLabelValue == null) {
                composed.startReplaceableGroup(1521012847);
                composed.endGroup(false);
            } else {
                composed.startReplaceableGroup(1521012848);
                Object restartGroup3 = composed.rememberedValue();
                // Kind 2 clears pendingLabel to null, which removes this dialog on the next
                // composition.
                Object obj2 = restartGroup3 != obj ? restartGroup3 : new StateResetAction(pendingLabel, 2);
                if (restartGroup3 == obj) {
                    composed.updateRememberedValue(obj2);
                }

                // SettingsTextContent gets the string read above, while SettingsSectionContent
                // gets the state itself.
                Button.dialog((Function0) obj2, ComposableLambda.create(1325034550, new SettingsSectionContent(pendingLabel, 13), composed), null, null, UiComponentsKt.lambdaH, ComposableLambda.create(1288354193, new SettingsTextContent(pendingLabelValue, 12), composed), null, 0L, 0L, 0L, 0L, 0.0F, null, composed, 1769526, 16284);
                composed.endGroup(false);
            }
        } else {
            composed.skipToGroupEnd();
        }

        ScopeUpdate scope = composed.endRestartGroup();
        if (scope != null) {
            // The block keeps the defaults mask along with the resolved values, so a restart
            // applies the same defaults again.
            scope.block = new MembershipSheetContent(authState, dismissible, showHeader, showFooter, changed, defaults);
        }
    }

    // Shows the input in a dialog when the handler cannot take it.
    public static final void submitInput(SubmitHandler submitHandler, app.compose.runtime.MutableState pendingLabel, String input) {
        Object result;
        try {
            // Any Throwable is caught and wrapped as a Failure, not only exceptions, so nothing is
            // thrown to the caller. On success, pendingLabel is left unchanged.
            submitHandler.submit(input);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = new Failure(throwable);
        }

        if (ResultFailure.exceptionOrNull(result) != null) {
            pendingLabel.setValue(input);
        }
    }
}
