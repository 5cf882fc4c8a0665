// Stand-in: f3.d_2, an androidx lifecycle/activity name: a registration that b() releases (ContinuationDispatcher
// case 1).
package f3;

public interface d_2 {
    void b();
}
