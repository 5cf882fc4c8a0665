// Facade: androidx.collection's DefaultScatterCapacity under the name app.primitivecollections.LocaleFactory.
package app.primitivecollections;

public final class LocaleFactory {
    public static final int DEFAULT_CAPACITY = 6;

    private LocaleFactory() {
    }
}
