// Facade: the list builder of kotlin.collections.buildList (createListBuilder) under the name collection.ListBuffer.
package collection;

import java.util.ArrayList;

public final class ListBuffer extends ArrayList<Object> {
}
