/*
 * Packs many small conversion functions into one ig.l_2 implementation whose b method branches on
 * the int variant fixed at construction. Variants 0–2 and 4–7 pass a JSON string to the shared
 * AuthClient.JSON codec together with a DTO serializer, then either map the decoded DTO to a game
 * model or return it as is. Variant 13 pulls game modifier products out of a JSON array, and 14–19
 * pick image objects and their url. The remaining variants set flags on a jh.h_2 builder, unwrap a
 * throwable's cause, hex-format a byte, test for null or read a linked identity's provider value.
 * Callers must pass the input type their variant casts to, or the cast fails with
 * ClassCastException.
 */
package app.network;

import measurement.IdentityProviderParser;
import fi.JsonUtils;
import oa.PlaceholderManager;
import app.game.AccessCodeResult;
import app.game.AccessCodeStatus;
import app.game.AccountDeletionEntitlement;
import app.game.AccountDeletionReview;
import app.game.GameModifierProduct;
import app.game.IdentityProvider;
import app.game.LinkedIdentity;
import app.game.PaymentEligibility;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DtoMapper implements ig.l_2 {
    /**
     * Selects the branch taken in b; it is final, so one instance always performs the same
     * conversion.
     */
    public final int variant;

    /**
     * The client argument is not read; this constructor always yields variant 4, the access code
     * mapping.
     */
    public DtoMapper(AuthClient client) {
        this.variant = 4;
    }

    /**
     * Any int is accepted; values outside 0–28 fall to the default branch and return tf.x_2.a.
     */
    public DtoMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object b(Object p) {
        switch (this.variant) {
            // Variants 0, 1 and 2 are identical: the string is decoded through
            // RegionPreferenceDto's serializer and mapped with toModel(false).
            case 0:
                String json = (String) p;
                jh.c_2 jsonCodec = AuthClient.JSON;
                // getClass() is called only for its effect on the shared codec reference, which
                // throws NullPointerException if AuthClient.JSON is null before b is reached.
                jsonCodec.getClass();
                return ((RegionPreferenceDto) jsonCodec.b((eh.a_2) RegionPreferenceDto.Companion.serializer(), json)).toModel(false);
            case 1:
                String json2 = (String) p;
                jh.c_2 jsonCodec2 = AuthClient.JSON;
                jsonCodec2.getClass();
                return ((RegionPreferenceDto) jsonCodec2.b((eh.a_2) RegionPreferenceDto.Companion.serializer(), json2)).toModel(false);
            case 2:
                String json3 = (String) p;
                jh.c_2 jsonCodec3 = AuthClient.JSON;
                jsonCodec3.getClass();
                return ((RegionPreferenceDto) jsonCodec3.b((eh.a_2) RegionPreferenceDto.Companion.serializer(), json3)).toModel(false);
            case 3:
                // Variant 3 ignores its input entirely.
                return tf.x_2.a;
            case 4:
                String json5 = (String) p;
                jh.c_2 jsonCodec4 = AuthClient.JSON;
                jsonCodec4.getClass();
                // The status string must match an AccessCodeStatus constant name exactly, case
                // included; Enum.valueOf throws IllegalArgumentException for any other spelling,
                // so no AccessCodeResult is built.
                return new AccessCodeResult(AccessCodeStatus.valueOf(((AccessCodeResponseDto) jsonCodec4.b((eh.a_2) AccessCodeResponseDto.Companion.serializer(), json5)).status));
            case 5:
                String json6 = (String) p;
                jh.c_2 jsonCodec5 = AuthClient.JSON;
                jsonCodec5.getClass();
                PaymentEligibilityDto response = (PaymentEligibilityDto) jsonCodec5.b((eh.a_2) PaymentEligibilityDto.Companion.serializer(), json6);
                boolean eligible = response.eligible;
                boolean requiresBoundIdentity = response.requiresBoundIdentity;
                // For boundProviders holding three strings of which IdentityProviderParser
                // recognises two, this list ends with those two entries, in their original order.
                ArrayList providers = new ArrayList();
                for (String provider : (Iterable<String>) response.boundProviders) {
                    // Unknown provider values are skipped
                    IdentityProvider identityProvider = IdentityProviderParser.parse(provider);
                    if (identityProvider != null) {
                        providers.add(identityProvider);
                    }
                }
                // The filtered list is passed through uf.l_2.L0 before it is stored in the
                // PaymentEligibility.
                return new PaymentEligibility(eligible, requiresBoundIdentity, uf.l_2.L0(providers));
            case 6:
                String json7 = (String) p;
                jh.c_2 jsonCodec6 = AuthClient.JSON;
                jsonCodec6.getClass();
                DeletionReviewDto response2 = (DeletionReviewDto) jsonCodec6.b((eh.a_2) DeletionReviewDto.Companion.serializer(), json7);
                // A deletable account must come with a review token
                if (response2.canDelete && (response2.reviewToken == null || rg.k_2.z0(response2.reviewToken))) {
                    // The check applies only when canDelete is true, so a review that cannot
                    // delete may carry no token; a null token, or a non-null one for which
                    // rg.k_2.z0 returns true, sends the message to a3.a_2.s and the branch returns
                    // null instead of a review.
                    a3.a_2.s("Failed requirement.");
                    return null;
                }
                String confirmationText = response2.confirmationText;
                boolean canDelete = response2.canDelete;
                String blockReason = response2.blockReason;
                Iterable entitlementDtos = response2.entitlements;
                // The list is presized from uf.m_2.c0 with 10 as its second argument; each
                // entitlement DTO maps one to one to an AccountDeletionEntitlement, keeping order.
                ArrayList entitlements = new ArrayList(uf.m_2.c0(entitlementDtos, 10));
                for (DeletionEntitlementDto deletionEntitlementDto : (Iterable<DeletionEntitlementDto>) entitlementDtos) {
                    entitlements.add(new AccountDeletionEntitlement(deletionEntitlementDto.remainingSeconds, deletionEntitlementDto.tier, deletionEntitlementDto.kind, deletionEntitlementDto.endsAt));
                }
                // reviewToken is passed through unchanged, so it may be null when canDelete is
                // false.
                return new AccountDeletionReview(confirmationText, canDelete, blockReason, entitlements, response2.autoRenewing, response2.reviewToken);
            case 7:
                String json8 = (String) p;
                jh.c_2 jsonCodec7 = AuthClient.JSON;
                jsonCodec7.getClass();
                // Variant 7 returns the decoded TokenPairDto itself without mapping it to another
                // type.
                return (TokenPairDto) jsonCodec7.b((eh.a_2) TokenPairDto.Companion.serializer(), json8);
            case 8:
                // Variants 8, 9 and 25 make the same changes to the builder: c and d become true,
                // b becomes false.
                jh.h_2 jsonBuilder = (jh.h_2) p;
                jsonBuilder.c = true;
                jsonBuilder.b = false;
                jsonBuilder.d = true;
                return tf.x_2.a;
            case 9:
                jh.h_2 jsonBuilder2 = (jh.h_2) p;
                jsonBuilder2.c = true;
                jsonBuilder2.b = false;
                jsonBuilder2.d = true;
                return tf.x_2.a;
            case 10:
                jh.h_2 jsonBuilder3 = (jh.h_2) p;
                // Variant 10 adds a = true to the settings of variant 8.
                jsonBuilder3.a = true;
                jsonBuilder3.c = true;
                jsonBuilder3.b = false;
                jsonBuilder3.d = true;
                return tf.x_2.a;
            case 11:
                jh.h_2 jsonBuilder4 = (jh.h_2) p;
                // Variant 11 sets c and d but leaves b as it was.
                jsonBuilder4.c = true;
                jsonBuilder4.d = true;
                return tf.x_2.a;
            case 12:
                jh.h_2 jsonBuilder5 = (jh.h_2) p;
                // Variants 12, 21, 22 and 24 set only c.
                jsonBuilder5.c = true;
                return tf.x_2.a;
            case 13:
                // Each array element becomes at most one product; an element that fails any check
                // below is dropped instead of failing the whole list, so the result may be empty
                // but is never null.
                jh.e_2 productArray = JsonUtils.asJsonArray((jh.n_2) p);
                ArrayList products = new ArrayList();
                Iterator<jh.n_2> it = ((List<jh.n_2>) productArray.t).iterator();
                while (it.hasNext()) {
                    jh.n_2 next = it.next();
                    // Elements that are not jh.b0_2 produce no product.
                    jh.b0_2 productObject = next instanceof jh.b0_2 ? (jh.b0_2) next : null;
                    GameModifierProduct gameModifierProduct = null;
                    if (productObject != null) {
                        Long productId = JsonUtils.asLongOrNull((jh.n_2) productObject.get("product_id"));
                        // product_id must be present, convertible by JsonUtils.asLongOrNull and
                        // above zero; an id of 0 or -5 drops the element.
                        if (productId != null && productId.longValue() > 0L) {
                            long longValue = productId.longValue();
                            jh.n_2 priceElement = (jh.n_2) productObject.get("price");
                            jh.f0_2 pricePrimitive = priceElement instanceof jh.f0_2 ? (jh.f0_2) priceElement : null;
                            Double price = null;
                            if (pricePrimitive != null) {
                                // The price is first taken from pricePrimitive.b() through
                                // rg.q_2.e0; when that yields null, the text from jh.o_2.d is
                                // tried the same way.
                                price = rg.q_2.e0(pricePrimitive.b());
                                if (price == null) {
                                    String content = jh.o_2.d(pricePrimitive);
                                    price = content != null ? rg.q_2.e0(content) : null;
                                }
                            }
                            if (price != null) {
                                // NaN fails both comparisons below and is dropped as well, while a
                                // price of exactly 0.0 is kept.
                                double doubleValue = price.doubleValue();
                                // Only finite, non-negative prices are accepted
                                if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue >= 0.0d) {
                                    String productName = JsonUtils.asStringOrNull((jh.n_2) productObject.get("product_name"));
                                    if (productName == null) {
                                        // When JsonUtils.asStringOrNull yields null, the product
                                        // is still kept, with an empty name.
                                        productName = "";
                                    }
                                    gameModifierProduct = new GameModifierProduct(longValue, productName, doubleValue);
                                }
                            }
                        }
                    }
                    if (gameModifierProduct != null) {
                        products.add(gameModifierProduct);
                    }
                }
                return products;
            case 14:
                // Variants 14, 16 and 18 return the element only when it is a jh.b0_2, and null
                // otherwise.
                jh.n_2 element = (jh.n_2) p;
                if (element instanceof jh.b0_2) {
                    return (jh.b0_2) element;
                }
                return null;
            case 15:
                jh.b0_2 image = (jh.b0_2) p;
                // Variants 15 and 17 read url with JsonUtils.asStringOrNull, while variant 19 uses
                // PlaceholderManager.asText instead; each result then goes through
                // ImageHosts.sanitizeImageUrl.
                return ImageHosts.sanitizeImageUrl(JsonUtils.asStringOrNull((jh.n_2) image.get("url")));
            case 16:
                jh.n_2 img = (jh.n_2) p;
                if (img instanceof jh.b0_2) {
                    return (jh.b0_2) img;
                }
                return null;
            case 17:
                jh.b0_2 image2 = (jh.b0_2) p;
                return ImageHosts.sanitizeImageUrl(JsonUtils.asStringOrNull((jh.n_2) image2.get("url")));
            case 18:
                jh.n_2 img2 = (jh.n_2) p;
                if (img2 instanceof jh.b0_2) {
                    return (jh.b0_2) img2;
                }
                return null;
            case 19:
                jh.b0_2 image3 = (jh.b0_2) p;
                return ImageHosts.sanitizeImageUrl(PlaceholderManager.asText((jh.n_2) image3.get("url")));
            case 20:
                // Variants 20 and 23 return only the direct cause, which is null when the
                // throwable has none.
                Throwable throwable = (Throwable) p;
                return throwable.getCause();
            case 21:
                jh.h_2 jsonBuilder6 = (jh.h_2) p;
                jsonBuilder6.c = true;
                return tf.x_2.a;
            case 22:
                jh.h_2 jsonBuilder7 = (jh.h_2) p;
                jsonBuilder7.c = true;
                return tf.x_2.a;
            case 23:
                Throwable throwable2 = (Throwable) p;
                return throwable2.getCause();
            case 24:
                jh.h_2 jsonBuilder8 = (jh.h_2) p;
                jsonBuilder8.c = true;
                return tf.x_2.a;
            case 25:
                jh.h_2 jsonBuilder9 = (jh.h_2) p;
                jsonBuilder9.c = true;
                jsonBuilder9.b = false;
                jsonBuilder9.d = true;
                return tf.x_2.a;
            case 26:
                byte b = (byte) p;
                // Formats one byte as exactly two lower-case hex digits; Formatter treats a
                // negative Byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                return format;
            case 27:
                // Returns Boolean.TRUE only for a null input.
                return Boolean.valueOf(p == null);
            case 28:
                LinkedIdentity identity = (LinkedIdentity) p;
                // Yields the value field of the identity's provider; a null identity throws
                // NullPointerException.
                return identity.provider.value;
            default:
                return tf.x_2.a;
        }
    }
}
