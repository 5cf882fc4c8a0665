/*
 * Zero-argument function object whose shared GENERATOR instance returns a fresh
 * ValueWriter.generateRandomToken result on each invoke; the constructor arguments only describe
 * the reference to the base class.
 */
package app.account2;

public final class GuestCredentialGeneratorRef extends jg.a_2 implements ig.Function0 {
    public static final GuestCredentialGeneratorRef GENERATOR = new GuestCredentialGeneratorRef(0, 1, ValueWriter.class, jg.b_2.t, "generateGuestCredential", "generateGuestCredential(Ljava/security/SecureRandom;)Ljava/lang/String;");

    @Override
    public final Object invoke() {
        return ValueWriter.generateRandomToken();
    }

    public GuestCredentialGeneratorRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
