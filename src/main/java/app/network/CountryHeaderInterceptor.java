/*
 * Adds device country, device language, platform, version code and distribution channel headers to
 * requests aimed at one base URL, and passes all other requests through unchanged. On each
 * request, a reads the current locale, validates both locale values and forwards a rebuilt request
 * down the chain.
 */
package app.network;

import java.util.Locale;
import java.util.regex.Pattern;

public final class CountryHeaderInterceptor implements mh.q_2 {
    public final mh.p_2 baseUrl;
    public final String distributionChannel;
    public final ig.a_2 localeProvider;
    public final int versionCode;

    /**
     * When bit 0 of i is set, the passed baseUrl is ignored and replaced with one built from a
     * fixed built-in address. versionCode and the channel are always fixed.
     */
    public CountryHeaderInterceptor(mh.p_2 baseUrl, int i) {
        if ((i & 1) != 0) {
            mh.o_2 requestBuilder = new mh.o_2();
            requestBuilder.e(null, "https://test-api.example/");
            baseUrl = requestBuilder.c();
        }
        SystemLocaleReference systemLocaleReference = SystemLocaleReference.SYSTEM_LOCALE;
        this.baseUrl = baseUrl;
        this.versionCode = 148;
        this.distributionChannel = "google-play";
        this.localeProvider = systemLocaleReference;
    }

    @Override
    public final mh.c0_2 a(f0.u_2 chain) {
        mh.x_2 request = (mh.x_2) chain.i;
        mh.p_2 url = request.a;
        // Requests are matched against baseUrl on three URL parts (a, d and e); a mismatch in any
        // one of them skips all header changes.
        if (!jg.j.b(url.a, this.baseUrl.a) || !jg.j.b(url.d, this.baseUrl.d) || url.e != this.baseUrl.e) {
            return chain.f(request);
        }
        Locale locale = (Locale) this.localeProvider.c();
        String country = locale.getCountry();
        Locale locale2 = Locale.ROOT;
        // Locale.ROOT keeps the uppercasing independent of the device's own language rules.
        String upperCase = country.toUpperCase(locale2);
        // only a two-letter region code is sent
        String strResolveRegion = Pattern.compile("[A-Z]{2}").matcher(upperCase).matches() ? upperCase : null;
        String languageTag = locale.toLanguageTag();
        // The tag must be 2 to 80 letters, digits or hyphens and must not be und, which Java
        // returns for an undetermined locale. For example, en-US passes, while a locale with no
        // language yields und and is left out.
        String strResolveLanguage = Pattern.compile("[A-Za-z0-9-]{2,80}").matcher(languageTag).matches() && !languageTag.equals("und") ? languageTag : null;
        com.google.android.gms.internal.measurement.xe builderNewBuilder = request.a();
        ((mh.m_2) builderNewBuilder.w).h("X-GG-Device-Country");
        ((mh.m_2) builderNewBuilder.w).h("X-GG-Device-Language");
        if (strResolveRegion != null) {
            builderNewBuilder.G("X-GG-Device-Country", strResolveRegion);
        }
        if (strResolveLanguage != null) {
            builderNewBuilder.G("X-GG-Device-Language", strResolveLanguage);
        }
        builderNewBuilder.G("X-GG-Platform", "android");
        builderNewBuilder.G("X-GG-Version-Code", String.valueOf(this.versionCode));
        builderNewBuilder.G("X-GG-Distribution-Channel", this.distributionChannel);
        return chain.f(new mh.x_2(builderNewBuilder));
    }
}
