/*
 * Body of a constraints box that sizes an element from the box width and draws behind the content
 * with a CompassRingDrawer remembered across recompositions. It shows an overlay for the progress
 * state while that state is assigned or connecting. The captured rank colour, text style and rank
 * feed both the drawer and the overlay.
 */
package app.session;

import app.compose.lambda.ColorPalette;
import app.compose.lambda.LayoutBox;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.theme.NeonColors;
import q1.ComposableLambda;
import app.account2.ValueWriter;
import t.Surface;
import app.flow3.Flows;
import app.session3.BoxModifiers;
import xa.PackedLong;

public final /* synthetic */ class RankProgressBar implements Function3 {
    public final /* synthetic */ boolean compact;
    public final /* synthetic */ boolean showProgress;
    public final /* synthetic */ SessionPreparationPresentation progressState;
    public final /* synthetic */ MutableValue activeColor;
    public final /* synthetic */ ComposeState rankTextStyle;
    public final /* synthetic */ long rankColor;
    public final /* synthetic */ MutableValue inactiveColor;
    public final /* synthetic */ MutableValue trackColor;
    public final /* synthetic */ NeonColors rank;

    public /* synthetic */ RankProgressBar(long j, ComposeState rankTextStyle, NeonColors rank, SessionPreparationPresentation accentBars, boolean z, MutableValue theme, MutableValue surface, boolean z2, MutableValue statusLabelColor) {
        this.rankColor = j;
        this.rankTextStyle = rankTextStyle;
        this.rank = rank;
        this.progressState = accentBars;
        this.compact = z;
        this.activeColor = theme;
        this.inactiveColor = surface;
        this.showProgress = z2;
        this.trackColor = statusLabelColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float coerceInFloat;
        LayoutBox $this$BoxWithConstraints = (LayoutBox) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Integer) obj3).intValue();
        // When the caller passed no change bits for the box (bits 2 and 4 both clear), the
        // composer is asked directly: 4 marks the box changed and 2 marks it unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // shouldExecute receives bit 1 and whether $dirty & 19 differs from 18, and when it
        // returns false the group is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Takes a quarter of the width and clamps it to 42..68: width 200 gives 50, width 400
            // gives 68 and width 100 gives 42.
            coerceInFloat = ValueWriter.coerceInFloat($this$BoxWithConstraints.width() * 0.25f, 42.0f, 68.0f);
            long rankColor = this.rankColor;
            boolean changed = $composer.changed(rankColor);
            ComposeState rankTextStyle = this.rankTextStyle;
            boolean changed2 = changed | $composer.changed(rankTextStyle);
            NeonColors rank = this.rank;
            boolean changed3 = changed2 | $composer.changed(rank);
            // The drawer is rebuilt only when rankColor, rankTextStyle or rank has changed, or
            // when the slot is still Empty. activeColor and inactiveColor are not compared, so a
            // new holder on its own keeps the old drawer.
            Object rememberedDrawer = $composer.rememberedValue();
            if (changed3 || rememberedDrawer == ComposerCompanion.Empty) {
                CompassRingDrawer compassRingDrawer = new CompassRingDrawer(rankColor, rank, rankTextStyle, this.activeColor, this.inactiveColor);
                $composer.updateRememberedValue(compassRingDrawer);
                rememberedDrawer = compassRingDrawer;
            }
            BoxModifiers.drawBehind(ColorPalette.Default, (Function1) rememberedDrawer, $composer, 6);
            SessionPreparationPresentation progressState = this.progressState;
            // Visibility follows isAssignedOrConnecting. Flows.size gets 650 when compact and 0
            // otherwise, and the overlay receives the clamped size packed with 4294967296L.
            Surface.show(progressState.isAssignedOrConnecting(), null, Flows.size(this.compact ? 650 : 0, 6, null), "rank-to-progress", ComposableLambda.composable(-1319744816, new SessionOrbitOverlay(this.showProgress, rank, rankColor, progressState, this.trackColor, PackedLong.pack(coerceInFloat, 4294967296L)), $composer), $composer, 27648);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
