// Facade: the NoSuchElementException throw helper under the name app.collection.CollectionErrors.
package app.collection;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** throws NoSuchElementException */
    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
