// Facade: androidx.compose.ui.text.TextMeasurerHelperKt (rememberTextMeasurer) under the obfuscated name h3.f0_2.
package h3;

public final class f0_2 {
    private f0_2() {
    }

    /** rememberTextMeasurer(): a measurer for the composition's density, remembered in the slot table */
    public static n0_2 h(androidx.compose.runtime.Composer composer) {
        t3.c_2 density = (t3.c_2) composer.consume(x2.i1_2.h);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof n0_2) || ((n0_2) remembered).density != density) {
            remembered = new n0_2(density);
            composer.updateRememberedValue(remembered);
        }
        return (n0_2) remembered;
    }
}
