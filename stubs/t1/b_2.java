// Stand-in: t1.b_2, a Compose saveable runtime name (the saveable runtime is not on the class path): the provider
// ContinuationDispatcher case 3 hands to g0.b1_2 with the restored map.
package t1;

public interface b_2 {
}
