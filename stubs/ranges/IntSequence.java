// Facade: kotlin.ranges.IntProgression (an Iterable of Int) under the name ranges.IntSequence.
package ranges;

public interface IntSequence extends Iterable<Integer> {
}
