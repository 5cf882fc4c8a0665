/*
 * Composable bodies selected by kind, each reading the Composer from the second argument and,
 * except kind 0, change flags from the third. Kind 1 renders a titled section whose content is a
 * remembered kind-2 instance sharing the same onChange and selected. Kind 2 renders a switch row
 * and a description text, kind 0 renders a clickable tinted box, and any other kind renders two
 * sort options. Click callbacks are remembered in the composer and rebuilt only when onChange
 * changes, so recomposition reuses them.
 */
package app.session;

import app.callbacks.BoundCallback;
import app.compose.foundation.ModifierExtensions;
import app.compose.graphics.Color2;
import app.compose.graphics.Shapes;
import app.compose.interaction.InteractionSource;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.LayoutBox;
import app.compose.layout.LayoutModifiers;
import app.compose.material.TextComponents;
import app.compose.modifier.Modifier;
import app.compose.res.StringResources;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.EmptyValue;
import app.library2.LibraryScreenKt;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import com.ixviro.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for the in-game audio panel and the library sort options; {@code kind} selects the part.
 */
public final class SessionAudioContent implements Function3 {
    public final int kind;
    /**
     * Its meaning depends on kind. Kind 0 passes it to clickable, kind 2 shows it in the switch,
     * and the sort options treat true as the name option and false as featured.
     */
    public final boolean selected;
    /**
     * Wrapped in a BoundCallback for clicks. Kind 2 casts it to ig.l_2 for the switch row, so in
     * that kind it must also implement that type.
     */
    public final Function1 onChange;

    public SessionAudioContent(int kind, Function1 onChange, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        EmptyValue empty = ComposerCompanion.EMPTY;
        Function1 onChange = this.onChange;
        Unit unit = Unit.INSTANCE;
        boolean defaultResult = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    // The interaction source is created only when the slot still holds EMPTY, on
                    // first composition, and is reused afterwards.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new InteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    InteractionSource interactionSource = (InteractionSource) remembered;
                    x1.o_2 background = ModifierExtensions.background(LayoutModifiers.FILL,
                            Color2.copyWithAlpha(0.08F, Color2.OVERLAY_BASE), Shapes.BASIC);
                    // changed is called before reading the slot on every pass, so the composer
                    // sees the same sequence of calls each time. The callback is rebuilt if
                    // onChange differs from the previous composition or nothing was remembered
                    // yet.
                    boolean changed = composer.changed(onChange);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changed || rememberedCallback == empty) {
                        rememberedCallback = new BoundCallback(16, onChange);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function0 onClick = (Function0) rememberedCallback;
                    LayoutBox.render(ModifierExtensions.clickable(background, interactionSource, null, this.selected,
                            null, onClick, 24), composer, 0);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // Skip when the parameters are unchanged and the composer allows it.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultResult)) {
                        SessionIngameUiKt.sectionTitle(StringResources.get(R.string.session_ingame_audio_mode, composer), null,
                                ComposableLambdas.remember(-1606866790,
                                        new SessionAudioContent(2, onChange, this.selected), composer),
                                composer, 384);
                    } else {
                        // Skipping still moves past the whole group, so the composer's position
                        // stays aligned with the skipped content.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultResult)) {
                        // The switch shows selected and reports toggles through onChange. The
                        // description below takes its secondary text colour and body style from
                        // the theme's composition locals.
                        SessionIngameUiKt.switchRow(StringResources.get(R.string.session_ingame_audio_enabled, composer),
                                this.selected, (ig.l_2) this.onChange, false, 0.0F, composer, 0, 24);
                        TextComponents.text(StringResources.get(R.string.session_ingame_audio_description, composer),
                                null, ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).secondaryText, null,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).body, composer, 0,
                                0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultResult)) {
                        String featuredLabel = StringResources.get(R.string.library_sort_featured, composer);
                        boolean sortByName = this.selected;
                        // The two flags are negations of each other, so exactly one option shows
                        // as selected.
                        boolean featuredSelected = !sortByName;
                        boolean changed = composer.changed(onChange);
                        Object featuredCallback = composer.rememberedValue();
                        if (changed || featuredCallback == empty) {
                            featuredCallback = new BoundCallback(22, onChange);
                            composer.updateRememberedValue(featuredCallback);
                        }
                        LibraryScreenKt.renderPageItem(featuredLabel, featuredSelected, (Function0) featuredCallback, false,
                                composer, 3072);
                        String nameLabel = StringResources.get(R.string.library_sort_name, composer);
                        // Each option has its own changed check and remembered slot, taken in the
                        // same order on every pass. Both the featured and the name callbacks wrap
                        // onChange, with kinds 22 and 23 respectively.
                        boolean nameChanged = composer.changed(onChange);
                        Object nameCallback = composer.rememberedValue();
                        if (nameChanged || nameCallback == empty) {
                            nameCallback = new BoundCallback(23, onChange);
                            composer.updateRememberedValue(nameCallback);
                        }
                        LibraryScreenKt.renderPageItem(nameLabel, sortByName, (Function0) nameCallback, false, composer, 3072);
                    } else {
                        // When skipped, neither option's remembered callback is read or updated.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
