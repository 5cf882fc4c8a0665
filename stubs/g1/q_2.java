// Stand-in: g1.q_2, a Compose runtime name: the observer ContinuationDispatcher case 6 tells of each value read
// (A = record the read) and SwitchedLambda kind 28 of each value written (f).
package g1;

public interface q_2 {
    void A(Object value);

    void f(Object value);
}
