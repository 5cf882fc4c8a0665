// Stand-in: a listener registry under the invented name subscriptions.Registry: remove(subscription) drops a
// registration; as the container background's snapshot listener it hands each snapshot copy to onSnapshot.
package subscriptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Registry implements interaction.SnapshotListener {
    public final List<Object> subscriptions = new CopyOnWriteArrayList<>();
    public final kotlin.jvm.functions.Function1<Object, ?> onSnapshot;

    public Registry(kotlin.jvm.functions.Function1<Object, ?> onSnapshot) {
        this.onSnapshot = onSnapshot;
    }

    public void remove(Subscription subscription) {
        subscriptions.remove(subscription);
    }

    @Override
    public void onChanged(interaction.SnapshotCopy copy) {
        if (onSnapshot != null) {
            onSnapshot.invoke(copy);
        }
    }
}
