// Facade: material3 RadioButton under the invented name app.ui2.RadioButtonKt; it hands on to material.RadioButtons.
package app.ui2;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, composer, changed) */
    public static void radioButton(boolean p0, kotlin.jvm.functions.Function0 p1, Object p2, boolean p3, Object p4, androidx.compose.runtime.Composer p5, int p6) {
        material.RadioButtons.radioButton(p0, p1, p2, p3, p4, p5, p6);
    }
}
