/*
 * Builds the composable survey and contact-support screens and holds the shared label and
 * dialog-content lambdas they use. Each public function follows the same pattern: start a group
 * with h0, fold which arguments changed into a dirty bit mask, draw only when X allows it and
 * otherwise skip with a0, then store an object built from the same arguments in the current scope.
 * ContactSupportScreen remembers the sending and sent flags and shares them with its confirm
 * button and text content.
 */
package app.coroutine;

import android.content.Context;

import app.game.AccountSession;
import app.game.GameExperience;
import app.search.DeferredActionRunner;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.compose.lambda.f2_2;

import app.ui2.x2_2;

import app.compose.runtime.b1_2;
import app.compose.runtime.u1;

import x2.a1;
import x2.i1_2;

public abstract class SupportScreens {
    public static final q1.d_2 confirmLabel;
    public static final q1.d_2 otherLabel;
    public static final q1.d_2 dialogTitle;
    public static final q1.d_2 otherDialogContent;
    public static final q1.d_2 extraDialogContent;

    static {
        // Built once at class load; the variant number picks each lambda's content, and every
        // caller then reuses the same q1.d_2 wrappers.
        ScreenContentLambda label = new ScreenContentLambda(0);
        confirmLabel = new q1.d_2(label, false, -954799310);
        ScreenContentLambda label1 = new ScreenContentLambda(1);
        otherLabel = new q1.d_2(label1, false, 1570696372);
        ComposableLambdaSwitch content = new ComposableLambdaSwitch(0);
        dialogTitle = new q1.d_2(content, false, 1457241337);
        ComposableLambdaSwitch content1 = new ComposableLambdaSwitch(1);
        otherDialogContent = new q1.d_2(content1, false, -2048228269);
        ComposableLambdaSwitch content2 = new ComposableLambdaSwitch(2);
        extraDialogContent = new q1.d_2(content2, false, -238410907);
    }

    public static final void showTitledContent(final int kind, final String title, final ig.a_2 onClick, g1.i0_2 composer, final int changed) {
        composer.h0(-1352579055);
        // Bit 4 marks kind as changed and 2 as unchanged; 32 and 16 do the same for title, and 256
        // and 128 for onClick. Title is tested only when the caller's 0x30 bits are clear.
        int dirty = (composer.d(kind) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        // With changed 0 and nothing new, dirty2 is 2|16|128 = 146, and 146 & 0x93 = 146 makes the
        // second argument false, so the body is skipped. A changed kind gives 148, which masks to
        // 144, so the content is drawn.
        if (composer.X(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // dirty2 >> 6 & 0xe shifts onClick's bits, 256 or 128, down to 4 or 2 for the callee;
            // the content is a ComposeRenderer for kind.
            c1.j.g(onClick, x2.f0_2.v(f2_2.e(x1.l_2.b, 1.0F), title), false, null, null, null, null,
                    q1.i_2.d(-1953515261, new ComposeRenderer(kind, 0), composer), composer, dirty2 >> 6 & 0xe | 0x30000000, 508);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // The scope keeps the original arguments together with the unmodified changed value,
            // not dirty2.
            scope.d = new DeferredActionRunner(kind, title, onClick, changed);
        }
    }

    public static final void SurveyStepContent(final SurveyStep step, final ig.a_2 onClose, final ig.a_2 go_next, final ig.p_2 onAnswerChanged, final ig.a_2 onBack, final ig.a_2 onSubmit, g1.i0_2 composer, final int changed) {
        // Every argument is null-checked with getClass before the group starts.
        step.getClass();
        onClose.getClass();
        go_next.getClass();
        onAnswerChanged.getClass();
        onBack.getClass();
        onSubmit.getClass();
        composer.h0(1369424563);
        // One bit pair per argument: step by its ordinal, then each callback through h. With
        // changed 0 and nothing changed the sum is 2+16+128+1024+8192+65536 = 74898, which the
        // 0x12493 mask leaves unchanged, so the body is skipped.
        int dirty = changed | (composer.d(step.ordinal()) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | (composer.h(go_next) ? 256 : 128)
                | (composer.h(onAnswerChanged) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192) | (composer.h(onSubmit) ? 131072 : 65536);
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object answer = composer.S();
            // The answer holder is created once, starting as an empty string, and the same
            // instance is reused on later passes.
            if (answer == g1.l_2.a) {
                answer = g1.r_2.B("");
                composer.p0(answer);
            }
            b1_2 answerState = (b1_2) answer;
            // dirty >> 15 & 0xe shifts onSubmit's bits, 131072 or 65536, down to 4 or 2, matching
            // onSubmit as the first argument; the background color is read from NeonLocals.colors.
            x2_2.a(onSubmit, null, x2_2.f(composer, 6, 2), 0.0F, false, null, ((NeonColors) composer.j(NeonLocals.colors)).background, 0L, 0.0F, 0L, null,
                    null, null, q1.i_2.d(-2131962731, new ScreenLambda(step, onAnswerChanged, (app.functions.Function0) onClose, go_next, onBack, onSubmit, answerState, 0), composer), composer,
                    dirty >> 15 & 0xe);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // The scope keeps the original step, callbacks and changed value, with the callbacks
            // cast to Function0 and Function2.
            scope.d = new SettingsContentLambda(step, (app.functions.Function0) onClose, (app.functions.Function0) go_next, (app.functions.Function2) onAnswerChanged, (app.functions.Function0) onBack, (app.functions.Function0) onSubmit, changed);
        }
    }

    public static final void ContactSupportScreen(final AccountSession accountSession, final GameExperience experience, final ig.a_2 onBack, g1.i0_2 composer, final int changed) {
        // Only onBack is null-checked; accountSession may be null, but experience is read for
        // gameId without a check, so it must be non-null.
        onBack.getClass();
        composer.h0(-1296312915);
        int dirty = changed | (composer.h(accountSession) ? 4 : 2) | (composer.h(experience) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(x2.h0_2.b);
            a1 platformService = (a1) composer.j(i1_2.e);
            Object sending = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // Both flags start as FALSE on the first pass and then persist in their composer slots
            // across passes.
            if (sending == empty) {
                sending = g1.r_2.B(Boolean.FALSE);
                composer.p0(sending);
            }
            b1_2 isSending$delegate = (b1_2) sending;
            Object sent = composer.S();
            if (sent == empty) {
                sent = g1.r_2.B(Boolean.FALSE);
                composer.p0(sent);
            }
            b1_2 isSent$delegate = (b1_2) sent;
            Object publicId;
            if (accountSession == null || (publicId = accountSession.publicId) == null) {
                // A missing session or a missing public ID puts a fixed placeholder into the
                // message instead.
                publicId = "\u2014";
            }
            long gameId = experience.gameId;
            String sessionId = experience.sessionId;
            // Plain-text summary of the account and session for the support request
            String supportMessage = new StringBuilder("PlayNest ID: ").append(publicId).append("\nGame ID: ").append(gameId)
                    .append("\nSession ID: ").append(sessionId).append("\nApp version: 148\n\n").toString();
            // The confirm button receives only isSent, while the text content gets both flags plus
            // the platform service and the message.
            q1.d_2 confirmButton = q1.i_2.d(701217269, new ContactSupportAction(supportMessage, context, isSent$delegate, 0), composer);
            q1.d_2 dismissButton = q1.i_2.d(-1068254345, new ScreenLambda2(0, (app.functions.Function0) onBack), composer);
            q1.d_2 text = q1.i_2.d(572505530, new AvatarRules(accountSession, platformService, supportMessage, isSending$delegate, isSent$delegate, 0), composer);
            // onBack is passed here and also wrapped in the dismiss button; dirty >> 6 & 0xe
            // passes its change bits down.
            c1.j.a(onBack, confirmButton, null, dismissButton, SupportScreens.dialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30,
                    16276);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher(accountSession, experience, onBack, changed, 0);
        }
    }
}
