// Stand-in: the item a pipeline node's handle(item) takes, under the obfuscated name wg.n_2 (type only).
package wg;

public interface n_2 {
}
