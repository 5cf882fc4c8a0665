// Facade: the iterator that kotlin.sequences.iterator { } builds (SequenceBuilderIterator) under the obfuscated name
// qg.l_2.
package qg;

import java.util.Iterator;

public interface l_2 extends Iterator<Object> {
}
