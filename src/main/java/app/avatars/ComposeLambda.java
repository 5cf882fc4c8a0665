/*
 * Wraps a call to one of two composables, with every argument captured at construction, so a
 * composer can re-run that call as a plain two-argument function taking a Composer and an Integer.
 */
package app.avatars;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;

import functions.Function1;
import functions.Function2;

import app.detail.DetailScreenKt;

import core.Unit;

/**
 * Restart lambda chosen by kind. Kind 0 calls lifecycleEffect. Any other kind calls RecommendChoice
 * with $config as a Boolean.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object $config;
    public final boolean $isEnabled;
    public final kotlin.jvm.functions.Function1 $onRetry;
    /**
     * Bit 0 is forced on and the result passes through updateChangedFlags before each call;
     * $updateMask is forwarded unchanged.
     */
    public final int $updateFlags;
    public final int $updateMask;

    /**
     * Parameter order differs from field order: kind comes last, and onRetry comes before
     * isEnabled.
     */
    public ComposeLambda(Object config, kotlin.jvm.functions.Function1 onRetry, boolean isEnabled, int updateFlags, int updateMask, int kind) {
        this.kind = kind;
        this.$config = config;
        this.$onRetry = onRetry;
        this.$isEnabled = isEnabled;
        this.$updateFlags = updateFlags;
        this.$updateMask = updateMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateFlags = ComposerHelpers.updateChangedFlags(this.$updateFlags | 1);
                UiComponentsKt.lifecycleEffect(this.$config, this.$onRetry, this.$isEnabled, composer, updateFlags, this.$updateMask);
                break;
            }
            default: {
                Boolean bool = (Boolean) this.$config;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateFlags2 = ComposerHelpers.updateChangedFlags(this.$updateFlags | 1);
                // For this kind, $onRetry must be an ig.l_2 and $config a Boolean, or the casts
                // throw ClassCastException.
                DetailScreenKt.RecommendChoice(bool, (ig.l_2) this.$onRetry, this.$isEnabled, composer, updateFlags2, this.$updateMask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
