// Stand-in: the value a traversable node of kind k1_2 carries (field H), collected by SwitchedLambda kind 26.
package ui.display;

public class q0_2 {
}
