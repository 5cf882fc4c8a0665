// Facade: coil3.fetch.Fetcher.Factory under the obfuscated name ja.h_2 (ActionTask kind 23 pairs one with the data
// type it fetches, as a component registry entry). No member is called.
package ja;

public interface h_2 {
}
