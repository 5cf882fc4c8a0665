/*
 * Returns the single PaymentEligibilityDtoSerializer instance each time serializer is called.
 */
package app.network;

import eh.KSerializer;

public final class SessionSerializers {
    public final KSerializer serializer() {
        return PaymentEligibilityDtoSerializer.INSTANCE;
    }
}
