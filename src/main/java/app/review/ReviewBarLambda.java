/*
 * Adapts stored arguments into a three-argument composable callback whose body depends on kind.
 * Kind 0 renders the user's own review section inside a list scope. Kind 1 renders an artwork list
 * under a provided image local. Each constructor fixes kind and parks its arguments in shared
 * Object fields, so a field's runtime type depends on which constructor ran, and invoke casts the
 * fields back inside the matching branch. Both branches either run their body or call
 * skipToGroupEnd, and both return Unit.
 */
package app.review;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableLongState;
import app.compose.runtime.MutableValue;
import app.compose.runtime.FloatState;

import app.compose.list.ListScope;

import app.compose.ui.Modifier;

import app.artwork2.ArtworkCache;
import app.artwork2.ArtworkDiffCallback;
import app.artwork2.ArtworkListComposable;

import app.game.GameReview;

import app.coroutine.ActionTask;

import app.imageloader.ImageLocalsOne;



import app.compose.layout.ArtworkSize;
import app.compose.graphics.ArtworkShape;

import app.compose.internal.ComposableLambda;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.Function3;

import app.lang.Unit;

public final class ReviewBarLambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * The fields are shared across kinds. Kind 0 keeps the content state in data and the raw
     * submit callback in onSubmit, while kind 1 keeps the image request in data and the first
     * state holder in onSubmit, so read them only through the matching branch.
     */
    public final Object content;
    public final Object data;
    public final boolean enabled;
    public final String onAction;
    public final Object onCancel;
    public final Object onChange;
    public final Object onDismiss;
    public final Object onSubmit;
    public final Object rating;
    public final Object onClose;

    /**
     * Kind 0 stores onSubmit unwrapped; invoke combines it with contentState into the action that
     * is actually handed to the section.
     */
    public ReviewBarLambda(ContentState contentState, boolean enabled, String text, Boolean rating, Function1 onChange, Function1 onDismiss, Function2 content, Function1 onSubmit, Function0 onCancel, Function0 onClose) {
        this.kind = 0;
        this.data = contentState;
        this.enabled = enabled;
        this.onAction = text;
        this.rating = rating;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onClose = onClose;
    }

    /**
     * In kind 1, rating holds the artwork cache and onAction holds the text, so the field names do
     * not describe their contents here.
     */
    public ReviewBarLambda(sa.g_2 imageRequest, ArtworkCache artworkCache, boolean enabled, ArtworkSize artworkSize, ArtworkShape artworkShape, String text, MutableValue firstState, MutableValue secondState, FloatState floatState, MutableLongState longState) {
        this.kind = 1;
        this.data = imageRequest;
        this.rating = artworkCache;
        this.enabled = enabled;
        this.onChange = artworkSize;
        this.onDismiss = artworkShape;
        this.onAction = text;
        this.onSubmit = firstState;
        this.content = secondState;
        this.onCancel = floatState;
        this.onClose = longState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                ListScope listScope = (ListScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Dereferencing the scope makes a null scope fail here with a
                // NullPointerException, before any composition work starts.
                listScope.getClass();
                // Skipping is allowed only when bit 16 is set and bit 0 is clear. For example,
                // flags 16 gives (16 & 17) == 16 and lets the composer skip, while flags 17 or 0
                // force the body to run.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ContentState contentState = (ContentState) this.data;
                    GameReview gameReview = contentState.page.myReview;
                    boolean hasPlayed = contentState.page.hasPlayed;
                    // Only emptiness matters here: any active review id at all marks reviews as
                    // active.
                    boolean hasActiveReviews = !((Collection) contentState.activeReviewIds).isEmpty();
                    boolean refreshFailed = contentState.refreshFailed;
                    // The submit action is rebuilt only when onSubmit or contentState has changed;
                    // otherwise the instance stored in the composer slot is reused, so the
                    // callback keeps its identity across recompositions. Empty.MARKER marks a slot
                    // that has not been filled yet, which is the case on the first composition.
                    boolean changed = composer.changed(this.onSubmit) | composer.changedInstance(contentState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Empty.MARKER) {
                        remembered = new ActionTask(21, (Function1) this.onSubmit, contentState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 submitAction = (Function0) remembered;
                    boolean enabled = this.enabled;
                    String text = this.onAction;
                    Boolean rating = (Boolean) this.rating;
                    Function1 onChange = (Function1) this.onChange;
                    Function1 onDismiss = (Function1) this.onDismiss;
                    Function2 content = (Function2) this.content;
                    Function0 onCancel = (Function0) this.onCancel;
                    Function0 onClose = (Function0) this.onClose;
                    ReviewsScreensKt.OwnReviewSection(gameReview, hasPlayed, enabled, hasActiveReviews, refreshFailed, text, rating, onChange, onDismiss, content, submitAction, onCancel, onClose, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                modifier.getClass();
                // When the caller left bits 2 and 4 unset, the modifier is compared here: a
                // changed modifier adds 4 and an unchanged one adds 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                // Skipping needs bits 16 and 2 with bit 0 clear. Flags 16 with an unchanged
                // modifier become 18, and (18 & 19) == 18 allows the skip. A changed modifier
                // gives 20 instead, which forces the body to run.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    sa.g_2 imageRequest = (sa.g_2) this.data;
                    ArtworkCache artworkCache = (ArtworkCache) this.rating;
                    boolean enabled = this.enabled;
                    u2.i_2 artworkSize = (u2.i_2) this.onChange;
                    j2.b_2 artworkShape = (j2.b_2) this.onDismiss;
                    MutableValue firstState = (MutableValue) this.onSubmit;
                    MutableValue secondState = (MutableValue) this.content;
                    g1.h1_2 floatState = (g1.h1_2) this.onCancel;
                    g1.j1_2 longState = (g1.j1_2) this.onClose;
                    // While the artwork list composes, it sees ArtworkDiffCallback through the
                    // image local. The modifier that arrived as the scope argument is passed on to
                    // the list content.
                    ComposerHelpers.provide(ImageLocalsOne.imageLocal.provides(ArtworkDiffCallback.INSTANCE), ComposableLambda.create(769388421, new ArtworkListComposable(imageRequest, artworkCache, enabled, artworkSize, artworkShape, this.onAction, modifier, firstState, secondState, floatState, longState), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
