// Stand-in: the source a pipeline node is built over, under the obfuscated name a7.j0_2 (the code only stores it).
package a7;

public class j0_2 {
}
