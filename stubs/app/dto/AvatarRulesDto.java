// Facade: androidx.compose.ui.unit.TextUnitKt (Int.sp) under the invented name app.dto.AvatarRulesDto; hands on to
// xa.b0_2.
package app.dto;

public final class AvatarRulesDto {
    private AvatarRulesDto() {
    }

    /** int.sp */
    public static long sp(int value) {
        return xa.b0_2.C(value);
    }
}
