/*
 * One Function1 builds one of two view models from the IxviRoApi it holds, chosen by the classId
 * given at construction: 0 builds a FavoritesViewModel, and any other value a QueueViewModel.
 */
package app.navigation;

import app.membership.InputDispatcher;
import app.membership.SwitchFunction;
import app.network.IxviRoApi;
import app.paging.FavoritesViewModel;
import ig.Function1;

public final class QueueRouteFactory implements Function1 {
    public final int $r8$classId;
    public final IxviRoApi queue;

    @Override // ig.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((v5.c_2) obj).getClass();
                return new FavoritesViewModel(this.queue);
            default:
                ((v5.c_2) obj).getClass();
                IxviRoApi ixviRoApi = this.queue;
                // QueueViewModel gets two function wrappers bound to the same IxviRoApi, one
                // naming getActiveQueue and one naming cancelQueue, each with its JVM signature
                // and arity.
                return new QueueViewModel(new InputDispatcher(1, ixviRoApi, IxviRoApi.class, "getActiveQueue", "getActiveQueue(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2), new SwitchFunction(2, ixviRoApi, IxviRoApi.class, "cancelQueue", "cancelQueue(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4));
        }
    }

    public QueueRouteFactory(IxviRoApi ixviRoApi, int classId) {
        this.$r8$classId = classId;
        this.queue = ixviRoApi;
    }
}
