// Stand-in: ab.y_2, a library value that ItemSelectionContinuation's case 3 (no caller builds that case) passes on
// to its second launch (f5.u_2 kind 20); the code calls no member of it.
package ab;

public class y_2 {
}
