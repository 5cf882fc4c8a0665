// Stand-in: g1.w0_2, a Compose runtime name: the key SwitchedLambda kind 27 looks for (compared with equals).
package g1;

public class w0_2 {
}
