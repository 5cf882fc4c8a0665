/*
 * Carries a device country, language tags and a flag to clear a language override. One constructor
 * takes the four values directly; the other rebuilds them from a serializer presence mask. equals,
 * hashCode and toString all accept null for the three strings.
 */
package app.network;

import text.StringBuilders;

@eh.e_2
public final class DevicePreferencesDto {
    public static final DevicePreferencesDtoCompanion Companion = new DevicePreferencesDtoCompanion();
    public final String deviceCountryCode;
    public final String languageTag;
    public final String deviceLanguageTag;
    public final boolean clearLanguageOverride;

    public DevicePreferencesDto(String deviceCountryCode, String languageTag, String deviceLanguageTag, boolean clearLanguageOverride) {
        this.deviceCountryCode = deviceCountryCode;
        this.languageTag = languageTag;
        this.deviceLanguageTag = deviceLanguageTag;
        this.clearLanguageOverride = clearLanguageOverride;
    }

    /**
     * The mask must contain bits 0 to 2. Mask 3 fails, mask 7 succeeds with clearLanguageOverride
     * false, and mask 15 keeps the passed flag. The strings themselves may still be null.
     */
    public DevicePreferencesDto(int mask, String deviceCountryCode, String languageTag, String deviceLanguageTag, boolean clearLanguageOverride) {
        if (7 != (mask & 7)) {
            ih.p0_2.f(mask, 7, DevicePreferencesDtoSerializer.INSTANCE.e());
            // throw null raises a NullPointerException if ih.p0_2.f returns, so a short mask never
            // yields an object.
            throw null;
        }
        this.deviceCountryCode = deviceCountryCode;
        this.languageTag = languageTag;
        this.deviceLanguageTag = deviceLanguageTag;
        if ((mask & 8) == 0) {
            this.clearLanguageOverride = false;
        } else {
            this.clearLanguageOverride = clearLanguageOverride;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicePreferencesDto)) {
            return false;
        }
        DevicePreferencesDto devicePreferencesDto = (DevicePreferencesDto) other;
        if (!jg.j.b(this.deviceCountryCode, devicePreferencesDto.deviceCountryCode)) {
            return false;
        }
        if (!jg.j.b(this.languageTag, devicePreferencesDto.languageTag)) {
            return false;
        }
        if (!jg.j.b(this.deviceLanguageTag, devicePreferencesDto.deviceLanguageTag)) {
            return false;
        }
        return this.clearLanguageOverride == devicePreferencesDto.clearLanguageOverride;
    }

    @Override
    public final int hashCode() {
        String countryCode = this.deviceCountryCode;
        int hashCode = (countryCode == null ? 0 : countryCode.hashCode()) * 31;
        String language = this.languageTag;
        int hashCode2 = (hashCode + (language == null ? 0 : language.hashCode())) * 31;
        String deviceLanguage = this.deviceLanguageTag;
        // Each null string counts as 0, and the flag adds 1231 for true or 1237 for false,
        // matching Boolean.hashCode. All three strings null with the flag false gives 1237.
        return ((hashCode2 + (deviceLanguage != null ? deviceLanguage.hashCode() : 0)) * 31) + (this.clearLanguageOverride ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String countryCode = this.deviceCountryCode;
        String language = this.languageTag;
        String deviceLanguage = this.deviceLanguageTag;
        boolean clearOverride = this.clearLanguageOverride;
        StringBuilder builder = StringBuilders.start("DevicePreferencesDto(deviceCountryCode=", countryCode, ", languageTag=", language, ", deviceLanguageTag=");
        // StringBuilder.append writes a null deviceLanguageTag as the text null.
        builder.append(deviceLanguage);
        builder.append(", clearLanguageOverride=");
        builder.append(clearOverride);
        builder.append(")");
        return builder.toString();
    }
}
