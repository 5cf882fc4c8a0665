/*
 * Acts as a zero-argument factory whose result depends on the kind fixed at construction. Kinds 0
 * to 11 each wrap a DTO or string serializer in a new ih.c_2. Higher kinds yield defaults or
 * holders: a new chain holder, a provided default, the result of g1.r_2.B(Boolean.FALSE), fresh
 * settings or mappers, a state map, a singleton, or null. Constructing kinds build a new object on
 * every invoke, so those calls never share a result.
 */
package app.network;

import ig.Function0;
import ih.StringSerializer;
import java.util.LinkedHashMap;
import mh.InterceptorChain;
import r1.ProvidedDefault;
import r1.StaticProvider;
import app.continuation.ChainHolder;
import s0.ColorSpecs;
import app.detail.DetailLocals;
import app.detail.TrailerSettings;
import app.detail.ValueMapper;
import t1.LifecycleLocals;
import t1.StateMap;
import tf.Unit;
import app.session3.SessionDensity;
import app.session3.SessionLocals;
import app.session3.SessionLocalsHolder;
import app.session3.SessionLocalsState;

/** Supplies the value selected by {@code kind} when invoked. */
public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negatives included, reaches the default
     * branch.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            // Kinds 4, 5, 6 and 10 all wrap StringSerializer, each in its own new ih.c_2.
            case 0 ->
                    new ih.c_2(PlayHistoryDtoSerializer.INSTANCE);
            case 1 ->
                    new ih.c_2(PlayerDtoSerializer.INSTANCE);
            case 2 ->
                    new ih.c_2(GameReviewDtoSerializer.INSTANCE);
            case 3 ->
                    new ih.c_2(HomePromotionItemDtoSerializer.INSTANCE);
            case 4 ->
                    new ih.c_2(StringSerializer.INSTANCE);
            case 5 ->
                    new ih.c_2(StringSerializer.INSTANCE);
            case 6 ->
                    new ih.c_2(StringSerializer.INSTANCE);
            case 7 ->
                    new ih.c_2(SafetyItemDtoSerializer.INSTANCE);
            case 8 ->
                    new ih.c_2(AdmissionCleanupSerializer.INSTANCE);
            case 9 ->
                    new ih.c_2(IdentityDtoSerializer.INSTANCE);
            case 10 ->
                    new ih.c_2(StringSerializer.INSTANCE);
            case 11 ->
                    new ih.c_2(UserMembershipDtoSerializer.INSTANCE);
            case 12 -> {
                InterceptorChain chain = new InterceptorChain();
                // Each call makes a new InterceptorChain, so no two holders share a chain.
                yield new ChainHolder(chain);
            }
            case 13 -> {
                g1.s2_2 local = StaticProvider.local;
                yield ProvidedDefault.value;
            }
            case 14 -> {
                g1.v_2 local = ColorSpecs.local;
                // Kinds 14, 18, 21 and 25 all yield null.
                yield null;
            }
            case 15 ->
                    g1.r_2.B(Boolean.FALSE);
            case 16 ->
                    new TrailerSettings(null, null);
            // Kinds 17, 20 and 23 differ only in the int given to ValueMapper: 0, 1 and 2.
            case 17 ->
                    new ValueMapper(0);
            case 18 -> {
                g1.s2_2 local = DetailLocals.hostLocal;
                yield null;
            }
            case 19 -> {
                g1.s2_2 local = DetailLocals.hostLocal;
                yield Unit.INSTANCE;
            }
            case 20 ->
                    new ValueMapper(1);
            case 21 -> {
                g1.s2_2 local = DetailLocals.videoLocal;
                yield null;
            }
            case 22 ->
                    g1.r_2.B(Boolean.FALSE);
            case 23 ->
                    new ValueMapper(2);
            case 24 ->
                    new StateMap(new LinkedHashMap<>());
            case 25 -> {
                g1.s2_2 local = LifecycleLocals.local;
                yield null;
            }
            case 26 ->
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 27 -> {
                g1.v_2 local = SessionLocals.local;
                yield SessionLocalsHolder.INSTANCE;
            }
            case 28 ->
                    new SessionLocalsState();
            default ->
                    new SessionDensity(0);
        };
    }
}
