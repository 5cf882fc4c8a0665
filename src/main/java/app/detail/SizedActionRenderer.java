/*
 * Builds list-item content that wraps a composable body in DockFrame at a fixed width and height.
 * The kind decides which body is built and how the two stored objects are cast. Each branch
 * null-checks the list scope and passes the change flags through the composer's skip gate. It then
 * creates a keyed composable from the stored state and callback and hands it to DockFrame. Kinds 0
 * to 2 have their own branch, and any other value uses the default branch.
 */
package app.detail;

import app.compose.runtime.Composer;
import app.list.ListScope;
import app.pager.ComposeContentLambda;
import app.ui2.ComposableCache;
import app.ui2.ComposableLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * List item content sized by {@code width} and {@code height}; {@code kind} selects the item.
 */
public final class SizedActionRenderer implements Function3 {
   public final int kind;
   public final float width;
   public final float height;
   /**
    * Typed as Object, so its real type is fixed only by the kind's cast in invoke. It is a
    * ContentState for kinds 0, 1 and the default, and is passed as is for kind 2.
    */
   public final Object state;
   /**
    * Also untyped: a Function0 for kind 0, a PlayAccess for kind 1, a Function1 for the default,
    * and passed as is for kind 2.
    */
   public final Object onAction;

    /**
     * Takes onAction before state. Callers must match the types the chosen kind will cast to,
     * since nothing is checked here.
     */
    public SizedActionRenderer(float width, float height, Object onAction, Object state, int kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Same fields as the other constructor, with state and onAction in the opposite parameter
     * order and with static types.
     */
    public SizedActionRenderer(float width, float height, ContentState state, Function onAction, int kind) {
        this.kind = kind;
       this.width = width;
        this.height = height;
       this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ListScope listScope = (ListScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Throws NullPointerException if the scope is null; the scope is not otherwise
                // used.
                listScope.getClass();
                // Same gate as the other branches: flags whose bits under 17 equal 16 make the
                // second argument false.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ContentState contentState = (ContentState) this.state;
                    Function0 function0 = (Function0) this.onAction;
                    // Each kind wraps its content under its own constant key and hands width,
                    // height and flags 384 to DockFrame. The content captures state and
                    // onAction; the scope is only null-checked.
                    ComposableCache content = ComposableLambda.create(1404151318, new ComposeContentLambda(13, contentState, function0), composer);
                    float slotWidth = this.width;
                    float slotHeight = this.height;
                    DetailScreenKt.DockFrame(slotWidth, slotHeight, content, composer, 384);
                }
                return Unit.INSTANCE;
            case 1:
                ListScope listScope2 = (ListScope) arg0;
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();
                listScope2.getClass();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // onAction must be a PlayAccess here. It is passed to ComposeContentLambda
                    // before the state, the reverse of kinds 0 and 3.
                    PlayAccess playAccess = (PlayAccess) this.onAction;
                    ContentState contentState2 = (ContentState) this.state;
                    ComposableCache content2 = ComposableLambda.create(366849817, new ComposeContentLambda(11, playAccess, contentState2), composer2);
                    float slotWidth2 = this.width;
                    float slotHeight2 = this.height;
                    DetailScreenKt.DockFrame(slotWidth2, slotHeight2, content2, composer2, 384);
                }
                return Unit.INSTANCE;
            case 2:
                ListScope listScope3 = (ListScope) arg0;
                Composer composer3 = (Composer) arg1;
                int changed3 = ((Integer) arg2).intValue();
                listScope3.getClass();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The inline body reads onAction and state from the fields at the time it
                    // runs, not when it is created.
                    ComposableCache content3 = ComposableLambda.create(-1386016771, (kotlin.jvm.functions.Function2) (c, ch) -> {
                        // PreviewSlot: the favorite-error bar, with the two callbacks in the order they were captured.
                        DetailScreenKt.FavoriteErrorBar((ig.a_2) this.onAction, (ig.a_2) this.state, x1.l_2.b, (g1.i0_2) c, 0);
                        return Unit.INSTANCE;
                    }, composer3);
                    float slotWidth3 = this.width;
                    float slotHeight3 = this.height;
                    DetailScreenKt.DockFrame(slotWidth3, slotHeight3, content3, composer3, 384);
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 casts onAction to Function1 and wraps the body with
            // tag 12.
            default:
                ListScope listScope4 = (ListScope) arg0;
                Composer composer4 = (Composer) arg1;
                int changed4 = ((Integer) arg2).intValue();
                listScope4.getClass();
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    ContentState contentState3 = (ContentState) this.state;
                    Function1 function1 = (Function1) this.onAction;
                    ComposableCache content4 = ComposableLambda.create(-1801064356, new ComposeContentLambda(12, contentState3, function1), composer4);
                    float slotWidth4 = this.width;
                    float slotHeight4 = this.height;
                    DetailScreenKt.DockFrame(slotWidth4, slotHeight4, content4, composer4, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
