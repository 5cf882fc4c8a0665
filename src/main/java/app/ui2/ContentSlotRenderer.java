/*
 * Renders one labeled slot through EffectComponents.DrawLabeled. The slot's content lambda and the
 * composer arrive as call arguments, and everything else comes from construction. Before drawing,
 * it works out whether that lambda changed, so the composer can skip the whole body when nothing
 * did. It also wraps a PadLoadScope in a cached lambda for DrawLabeled's trailing content
 * parameter.
 */
package app.ui2;

import app.compose.composable.LambdaFactory;
import app.compose.runtime.UiComposer;
import app.functions.Block2;
import app.functions.Block3;
import app.graphics.ShapeOutline;
import app.input.InputSource;
import app.lang.VoidValue;
import a0.k_2;

public final class ContentSlotRenderer implements Block3 {
    public final String tag;
    public final boolean enabled;
    public final boolean dismissOnClick;
    public final j6.j modifier;
    public final k_2 shape;
    public final boolean expanded;
    public final ig.p_2 anchorContent;
    public final ig.p_2 trailingContent;
    public final ig.p_2 leadingContent;
    public final ListItemDtoSerializer colors;
    public final e2.t0_2 textStyle;

    public ContentSlotRenderer(String str, boolean z, boolean z2, j6.j inputSource, k_2 menuState, boolean z3, ig.p_2 function2, ig.p_2 function22, ig.p_2 function23, ListItemDtoSerializer listItemDtoSerializer, e2.t0_2 shapeOutline) {
        this.tag = str;
        this.enabled = z;
        this.dismissOnClick = z2;
        this.modifier = inputSource;
        this.shape = menuState;
        this.expanded = z3;
        this.anchorContent = function2;
        this.trailingContent = function22;
        this.leadingContent = function23;
        this.colors = listItemDtoSerializer;
        this.textStyle = shapeOutline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ig.p_2 function2 = (ig.p_2) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the two low state bits (mask 6) empty, the lambda is checked
        // against the composer's record: 4 marks it changed, 2 marks it the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // The body is skipped only when bit 1 is clear and intValue & 19 equals 18. For example,
        // 18 (lambda same) skips, while 20 (lambda changed) gives 16 and runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            EffectComponents effectComponents = EffectComponents.INSTANCE;
            String str = this.tag;
            e2.t0_2 shapeOutline = this.textStyle;
            boolean z = this.enabled;
            boolean z2 = this.expanded;
            k_2 menuState = this.shape;
            ListItemDtoSerializer listItemDtoSerializer = this.colors;
            // (intValue << 3) & 112 moves the lambda's two state bits up three places, so 4
            // becomes 32 and 2 becomes 16. The PadLoadScope gets the same enabled, expanded, menu
            // state, colors and text style that DrawLabeled receives.
            effectComponents.DrawLabeled(str, function2, z, this.dismissOnClick, this.modifier, menuState, z2, this.anchorContent, this.trailingContent, this.leadingContent, listItemDtoSerializer, null, LambdaFactory.create(-656940872, new PadLoadScope(z, z2, menuState, listItemDtoSerializer, shapeOutline), composer), composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidValue.INSTANCE;
    }
}
