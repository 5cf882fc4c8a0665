/*
 * Carries two unrelated zero-argument function references, told apart by kind. Kind 0 checks the
 * captured login key with checkOwner, then requires the service's configProvider to currently
 * yield the captured region; otherwise it throws UnauthorizedException.UNAUTHORIZED. Kind 1 passes
 * its three captured values to i0.g_2.I0 and returns the result. first, second and third hold the
 * constructor arguments in order.
 */
package app.session2;

import app.game.CloudRegion;
import app.network.UnauthorizedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RequireRegionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    /**
     * The types held in first, second and third depend on kind. invoke casts them back, so a
     * mismatch throws ClassCastException.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    public RequireRegionReference(DeviceGameSessionService deviceGameSessionService, CloudRegion region, Object obj) {
        super(0, Intrinsics.Kotlin.class, "requireCurrentRegion", "forLogin$requireCurrentRegion(Lcom/ixviro/core/data/identity/DeviceGameSessionService;Lcom/ixviro/core/model/CloudRegion;Ljava/lang/Object;)V", 0);
        this.kind = 0;
        this.first = deviceGameSessionService;
        this.second = region;
        this.third = obj;
    }

    @Override
    public final Object invoke() {
        try {
            if (this.kind != 0) {
                return i0.g_2.I0((i0.g_2) this.first, (w2.d1_2) this.second, (b2.b_2) this.third);
            }
            CloudRegion region = (CloudRegion) this.second;
            Object obj = this.third;
            DeviceGameSessionService.checkOwner((DeviceGameSessionService) this.first, obj);
            // The region is compared by reference and only after checkOwner, so a failing owner
            // check throws before the region is read.
            if (((DeviceGameSessionService) this.first).configProvider.invoke() != region) {
                throw UnauthorizedException.UNAUTHORIZED;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    public RequireRegionReference(i0.g_2 node, w2.d1_2 coordinates, b2.b_2 boundsProvider) {
        super(0, Intrinsics.Kotlin.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.first = node;
        this.second = coordinates;
        this.third = boundsProvider;
    }

    // Rethrows unchanged, so checked exceptions pass through without wrapping.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
