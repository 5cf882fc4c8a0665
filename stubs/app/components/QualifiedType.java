// Stand-in: com.google.firebase.components.Qualified (a type under an optional qualifier annotation) under the
// name app.components.QualifiedType.
package app.components;

public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualifiedType)) {
            return false;
        }
        QualifiedType that = (QualifiedType) other;
        return type.equals(that.type) && qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        if (qualifier == Unqualified.class) {
            return type.getName();
        }
        return "@" + qualifier.getName() + " " + type.getName();
    }

    /** The qualifier of a plain (unqualified) type. */
    public @interface Unqualified {
    }
}
