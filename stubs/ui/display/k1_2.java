// Stand-in: a traversable modifier node (w2.z1_2) carrying one q0_2 value in field H (SwitchedLambda kind 26).
package ui.display;

public class k1_2 implements w2.z1_2 {
    public q0_2 H;
}
