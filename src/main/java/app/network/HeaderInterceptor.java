/*
 * Rebuilds each outgoing request from chain.i, passing Accept with application/json and
 * Accept-Language with config.language to G. It then forwards the new mh.x_2 through chain.f.
 */
package app.network;

import com.google.android.gms.internal.measurement.xe;

public final class HeaderInterceptor implements mh.q_2 {
    public final CatalogRequestMetadata config;
    public final int headerIndex;

    public HeaderInterceptor(CatalogRequestMetadata catalogRequestMetadata, int headerIndex) {
        this.headerIndex = headerIndex;
        this.config = catalogRequestMetadata;
    }

    @Override
    public final mh.c0_2 a(f0.u_2 chain) {
        // case 0 and default run identical steps, so every headerIndex value produces the same two
        // headers.
        switch (headerIndex) {
            case 0:
                xe builder = ((mh.x_2) chain.i).a();
                builder.G("Accept", "application/json");
                // The language is read from config on each call rather than at construction.
                String languageTag = this.config.language;
                builder.G("Accept-Language", languageTag);

                return chain.f(new mh.x_2(builder));
            default:
                xe builder2 = ((mh.x_2) chain.i).a();
                builder2.G("Accept", "application/json");
                String languageTag2 = this.config.language;
                builder2.G("Accept-Language", languageTag2);
                return chain.f(new mh.x_2(builder2));
        }
    }
}
