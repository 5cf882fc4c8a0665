package app.home;

import app.game.ErrorKind;

/**
 * The home feed has no sections to show. failure (also read as error) is why the last refresh
 * failed, or null when the catalog is simply empty.
 */
public final class LocaleFactory implements ProfileState {
    public final ErrorKind failure;
    public final ErrorKind error;

    public LocaleFactory(ErrorKind failure) {
        this.failure = failure;
        this.error = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LocaleFactory && this.failure == ((LocaleFactory) obj).failure);
    }

    @Override
    public final int hashCode() {
        return this.failure == null ? 0 : this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(failure=" + this.failure + ")";
    }
}
