/*
 * A zero-argument function reference to UUID.randomUUID, shared as RANDOM_UUID. Each invoke
 * returns a new random UUID.
 */
package app.session2;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RandomUuidReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The arity, owner, name and JVM signature only describe the referenced function; invoke does
     * not read them.
     */
    public static final RandomUuidReference RANDOM_UUID = new RandomUuidReference(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    public RandomUuidReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
