package app.coroutine;

import com.ixviro.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the post-session experience survey, and the placeholder of its detail field.
 */
public final class ExperienceButtons {
    /** Placeholder of the survey's free-text field: "Tell us more". */
    public static final Function2 DETAIL_PLACEHOLDER = (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        String text = y8.r_2.O(R.string.experience_detail, c);
        uikit.UiKit.node("Text", null, n -> n.text = text, null, null, c, 0);
        return Unit.INSTANCE;
    };

    private ExperienceButtons() {
    }

    /** One answer of the survey: its label from labelRes, found by tag, pressed through onClick. */
    public static final void optionButton(int labelRes, String tag, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        String label = y8.r_2.O(labelRes, composer);
        uikit.UiKit.node("Button", null, n -> {
            n.role = "Button";
            n.text = label;
            n.testTag = tag;
            n.onClick = onClick;
        }, null, null, composer, 0);
    }
}
