/*
 * One interceptor type whose mode picks the rewrite applied to each outgoing request. Mode 0 adds
 * a Bearer token for one fixed host, mode 1 adds client identity headers for the API host, and
 * mode 2 sets or drops Authorization on API calls. Any other mode adds Accept-Language to requests
 * that match a base URL. The chosen constructor fixes mode and what primary and secondary hold,
 * and each case casts them to the types it expects.
 */
package app.network;

import app.game.CatalogSource;

public final class RequestInterceptor implements mh.q_2 {
   /**
    * 0, 1 and 2 select the cases below; any other value takes the Accept-Language path.
    */
   public final int mode;
   public final Object primary;
   public final Object secondary;

   /**
    * Mode 2: primary is the token source and secondary the API host; a null tokenSource throws
    * NullPointerException here.
    */
   public RequestInterceptor(SessionSource tokenSource, String apiHost) {
      this.mode = 2;
      tokenSource.getClass();
      this.primary = tokenSource;
      this.secondary = apiHost;
   }

   /**
    * Mode is taken as given, and primary must suit the cast of that case: a SessionSource for 0, a
    * String for 1, an mh.p_2 above 2. metadata is not checked for null.
    */
   public RequestInterceptor(Object primary, CatalogRequestMetadata metadata, int mode) {
      this.mode = mode;
      this.primary = primary;
      this.secondary = metadata;
   }

   /**
    * Mode 1, with the fields swapped relative to the mode-2 constructor: apiHost goes in primary
    * and metadata in secondary.
    */
   public RequestInterceptor(CatalogRequestMetadata metadata, String apiHost) {
      this.mode = 1;
      metadata.getClass();
      this.secondary = metadata;
      this.primary = apiHost;
   }

   @Override
   public final mh.c0_2 a(f0.u_2 chain) {
      // Anything thrown inside, including the IOException below, leaves through rethrow unchanged.
      try {
         switch (this.mode) {
            case 0: {
               // Katalog isteklerine oturum belirtecini ekler.
               mh.x_2 request = (mh.x_2)chain.i;
               mh.p_2 url = request.a;
               // A token is taken only for https URLs whose url.d matches that of the fixed
               // address parsed below and whose url.e is 443.
               boolean secure = jg.j.b(url.a, "https");
               String token = null;
               if (secure) {
                  String host = url.d;
                  mh.o_2 urlBuilder = new mh.o_2();
                  urlBuilder.e(null, "https://test-api.brightplay.example/");
                  if (jg.j.b(host, urlBuilder.c().d) && url.e == 443) {
                     String rawToken = ((SessionSource)this.primary).getLabel();
                     if (rawToken != null) {
                        // The label is used only if it is non-empty after R0; a blank or null
                        // label leaves token null.
                        String trimmed = rg.k_2.R0(rawToken).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                           token = trimmed;
                        }
                     }
                  }
               }

               mh.c0_2 response;
               // A HYFUN catalog request without a token is never forwarded. The interceptor
               // reports it and fails the call with an IOException instead of a response.
               if (((CatalogRequestMetadata)this.secondary).cloudRegion == CatalogSource.HYFUN && token == null) {
                  di.p_2.c("This region's game catalog requires a Brightplay login");
                  throw new java.io.IOException("This region's game catalog requires a Brightplay login");
               } else {
                  // With a token, Authorization becomes "Bearer " joined to it; without one, h is
                  // called with "Authorization" on requestBuilder.w.
                  com.google.android.gms.internal.measurement.xe requestBuilder = request.a();
                  if (token != null) {
                     requestBuilder.G("Authorization", "Bearer ".concat(token));
                  } else {
                     ((mh.m_2)requestBuilder.w).h("Authorization");
                  }

                  response = chain.f(new mh.x_2(requestBuilder));
               }

               return response;
            }
            case 1: {
               // Bulut API'sine giden isteklere istemci başlıklarını ekler.
               mh.x_2 request = (mh.x_2)chain.i;
               String apiHost = (String)this.primary;
               CatalogRequestMetadata metadata = (CatalogRequestMetadata)this.secondary;
               request.getClass();
               metadata.getClass();
               StarparksHttpIdentity appInfo = metadata.starparksHttpIdentity;
               mh.p_2 url = request.a;
               // Headers are added only when the URL is https, its url.d equals apiHost, url.e is
               // 443, and url.b and url.c are empty. Any other request passes through unchanged.
               if (jg.j.b(url.a, "https") && jg.j.b(url.d, apiHost) && url.e == 443 && url.b.length() == 0 && url.c.length() == 0) {
                  // When apiHost is exactly the literal compared here, App-Id and Version-Code use
                  // the fixed strings below instead of the values from appInfo.
                  boolean isHyfunHost = apiHost.equals("api.cloud.hyfunn.com");
                  com.google.android.gms.internal.measurement.xe requestBuilder = request.a();
                  requestBuilder.G("Accept", "application/json");
                  requestBuilder.G("Content-Type", "application/json;charset=utf-8");
                  requestBuilder.G("App-Id", isHyfunHost ? "APP_ID_PLACEHOLDER" : appInfo.appId);
                  requestBuilder.G("App-Channel", "CHANNEL_ENGLISH_ONLINE");
                  requestBuilder.G("Device-Id", metadata.deviceId);
                  requestBuilder.G("Device-TYPE", "android");
                  requestBuilder.G("Version-Code", isHyfunHost ? "260513001" : appInfo.versionCode);
                  requestBuilder.G("Device-Info", "imei=&model=android&oaid=");
                  requestBuilder.G("Adjust_flag", "");
                  requestBuilder.G("Country", metadata.country);
                  requestBuilder.G("Language", metadata.language);
                  request = new mh.x_2(requestBuilder);
               }

               return chain.f(request);
            }
            case 2: {
               // API isteklerinde yetkilendirme başlığını ayarlar; herkese açık yollarda kaldırır.
               SessionSource source = (SessionSource)this.primary;
               mh.x_2 request = (mh.x_2)chain.i;
               mh.p_2 url = request.a;
               // Same API-host test as in mode 1, but against the host held in secondary.
               boolean isApiRequest = jg.j.b(url.a, "https") && jg.j.b(url.d, (String)this.secondary) && url.e == 443
                     && url.b.length() == 0 && url.c.length() == 0;
               // Membership of url.b() in PublicEndpoints.paths marks a request public. A request
               // that is public, or is not an API call, takes the else branch and gets no
               // Authorization from this case.
               boolean isPublic = PublicEndpoints.paths.contains(url.b());
               com.google.android.gms.internal.measurement.xe requestBuilder = request.a();
               if (isApiRequest && !isPublic) {
                  jg.e_2 tagType = jg.w_2.a(RequestTarget.class);
                  Class tagClass = tagType.a();
                  tagClass.getClass();
                  // A RequestTarget tag on the request takes precedence: its authorization is
                  // copied as is, or h is called when it is null, and the call proceeds at once,
                  // skipping the session checks below.
                  RequestTarget target = (RequestTarget)tagClass.cast(request.e.d0(tagType));
                  if (target != null) {
                     String authorization = target.authorization;
                     if (authorization == null) {
                        ((mh.m_2)requestBuilder.w).h("Authorization");
                     } else {
                        requestBuilder.G("Authorization", authorization);
                     }

                     // SessionTokenTag is attached only for a refreshable source with a non-null
                     // authorization value.
                     if (source instanceof RefreshableSessionSource && authorization != null) {
                        requestBuilder.Q(SessionTokenTag.class, new SessionTokenTag((RefreshableSessionSource)source, authorization));
                     }

                     return chain.f(new mh.x_2(requestBuilder));
                  }

                  Object session = source.getPayload();
                  String rawToken = source.getLabel();
                  String existingHeader = null;
                  String token;
                  // token is the label after R0, or null when the label is null or comes out
                  // empty.
                  if (rawToken == null || (token = rg.k_2.R0(rawToken).toString()) == null || token.length() <= 0) {
                     token = null;
                  }

                  String headerValue = request.c.b("Authorization");
                  if (headerValue != null) {
                     String trimmedHeader = rg.k_2.R0(headerValue).toString();
                     if (trimmedHeader != null && trimmedHeader.length() > 0) {
                        existingHeader = trimmedHeader;
                     }
                  }

                  boolean refreshable = source instanceof RefreshableSessionSource;
                  // A refreshable source must have a non-empty label, a payload, and a
                  // boundSession() equal to that payload; otherwise the value from a.a_2.X() is
                  // thrown.
                  if (refreshable && (token == null || session == null || !jg.j.b(((RefreshableSessionSource)source).boundSession(), session))) {
                     throw a.a_2.X();
                  }

                  if (refreshable && token != null) {
                     requestBuilder.Q(SessionTokenTag.class, new SessionTokenTag((RefreshableSessionSource)source, token));
                  }

                  // Falling back to the existing header happens only for a non-refreshable source,
                  // because a refreshable one without a token has already thrown; the request then
                  // keeps its own Authorization value after R0.
                  if (token == null) {
                     token = existingHeader;
                  }

                  if (token == null) {
                     ((mh.m_2)requestBuilder.w).h("Authorization");
                  } else {
                     // The label text is the whole header value; unlike mode 0, this case adds no
                     // "Bearer " prefix.
                     requestBuilder.G("Authorization", token);
                  }
               } else {
                  ((mh.m_2)requestBuilder.w).h("Authorization");
               }

               return chain.f(new mh.x_2(requestBuilder));
            }
            default: {
               // Aynı sunucuya giden isteklere dil başlığını ekler.
               mh.x_2 request = (mh.x_2)chain.i;
               mh.p_2 url = request.a;
               String scheme = url.a;
               mh.p_2 baseUrl = (mh.p_2)this.primary;
               // Only url.a, url.d and url.e are compared with the base, so other parts may
               // differ. A request matching all three gets Accept-Language from metadata.language.
               if (jg.j.b(scheme, baseUrl.a) && jg.j.b(url.d, baseUrl.d) && url.e == baseUrl.e) {
                  com.google.android.gms.internal.measurement.xe requestBuilder = request.a();
                  requestBuilder.G("Accept-Language", ((CatalogRequestMetadata)this.secondary).language);
                  request = new mh.x_2(requestBuilder);
               }

               return chain.f(request);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given Throwable as the unchecked type T, so checked exceptions such as IOException
    * leave a without a throws clause; it never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
