// Stand-in: g1.c1_2, a Compose runtime name: a pair whose b is the key SwitchedLambda kind 27 compares.
package g1;

public class c1_2 {
    public Object b;
}
