/*
 * Composable content for a session text dialog, invoked with a composer and an Integer of changed
 * bits. When the composer says the body must run, it reads the InputService from the composition
 * locals and lays out a full-width panel capped at 440 and tagged with a fixed string, with
 * SessionRequestedContent inside. It then runs a CoroutineWorker effect keyed on effectKey. The
 * worker is remembered and replaced only when one of four inputs changes or nothing is stored yet;
 * when the body need not run, the whole group is skipped.
 */
package app.session;

import app.compose.lambda.ColorPalette;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionHost;
import app.compose.runtime.MutableValue;
import app.coroutine.CoroutineWorker;
import app.ui2.ComposeUtils;
import app.ui2.ContentColor;
import app.ui2.ContentColorLocal;
import fn.Func0;
import fn.Func2;
import input.DialogTextState;
import lambdas.LambdaFactory;
import lang.NoValue;
import platform.InputService;
import platform.LocalProvider;
import platform.StringResources;
import ui.ModifierRoot;

/**
 * Content of the session text dialog: a width-limited, tagged inset panel holding
 * SessionRequestedContent, plus an effect keyed on effectKey that is rebuilt when its inputs change.
 */
public final class SessionDialogContent implements Func2 {
    /**
     * Only the effect key; a change to it alone does not rebuild the remembered worker.
     */
    public final long effectKey;
    public final Func0 onEffect;
    public final MutableValue effectState;
    public final DialogTextState textState;
    public final boolean dialogEnabled;
    public final Func0 onContentAction;
    public final MutableValue contentState;
    public final Func0 onContentConfirm;
    public final boolean confirmEnabled;

    public SessionDialogContent(long effectKey, Func0 onEffect, MutableValue effectState, DialogTextState textState,
            boolean dialogEnabled, Func0 onContentAction, MutableValue contentState, Func0 onContentConfirm,
            boolean confirmEnabled) {
        this.effectKey = effectKey;
        this.onEffect = onEffect;
        this.effectState = effectState;
        this.textState = textState;
        this.dialogEnabled = dialogEnabled;
        this.onContentAction = onContentAction;
        this.contentState = contentState;
        this.onContentConfirm = onContentConfirm;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CompositionHost composer = (CompositionHost) first;
        int changed = (Integer) second;
        // The low two bits of changed feed shouldExecute: bit 0 as the first argument, and whether
        // both bits equal 2 decides the second.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            InputService inputService = (InputService) composer.consume(LocalProvider.inputService);
            // Fields are copied to locals so that the content lambda and the worker receive the
            // same references.
            DialogTextState textState = this.textState;
            Func0 onEffect = this.onEffect;
            MutableValue effectState = this.effectState;
            ComposeUtils.ProvideInsetContent(
                    StringResources.tagged(ColorPalette.fillWidth(ColorPalette.limitWidth(ModifierRoot.DEFAULT, 0.0F, 440, 1), 1.0F), "session-requested-text-dialog"),
                    ((ContentColor) composer.consume(ContentColorLocal.local)).largeShape, 0L, 0L, 0.0F, 0.0F, null,
                    LambdaFactory.remember(2117138639, new SessionRequestedContent(dialogEnabled, onContentAction, textState, (g1.b1_2) contentState, onEffect, (g1.b1_2) effectState, onContentConfirm, confirmEnabled), composer),
                    composer, 12582918, 124);
            Long key = effectKey;
            // Non-short-circuit | runs all four checks on each pass; any change, or an empty slot,
            // creates a new worker.
            boolean inputsChanged = composer.changed(onEffect) | composer.changed(effectState) | composer.changed(textState) | composer.changed(inputService);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == ComposerCompanion.EMPTY) {
                // The worker captures onEffect, textState, inputService and effectState; the
                // remaining arguments are passed as given.
                CoroutineWorker worker = new CoroutineWorker(onEffect, textState, inputService, effectState, null, 13);
                composer.updateRememberedValue(worker);
                effect = worker;
            }
            // The worker is a Kotlin suspend lambda (a Function2, not the facade name Func2): handed on as it is.
            ComposerHelpers.runEffect(composer, effect, key);
        } else {
            composer.skipToGroupEnd();
        }
        return NoValue.INSTANCE;
    }
}
