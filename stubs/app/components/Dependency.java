// Stand-in: com.google.firebase.components.Dependency under the name app.components.Dependency: type 0 optional,
// 1 required, 2 set; injection 0 direct, 1 provider, 2 deferred.
package app.components;

public final class Dependency {
    public final QualifiedType anInterface;
    public final int type;
    public final int injection;

    public Dependency(QualifiedType anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public String toString() {
        // An injection other than 0 or 1 prints as deferred here, while Firebase throws
        // AssertionError for unknown values.
        return "Dependency{anInterface=" + anInterface + ", type=" + (type == 1 ? "required" : type == 0 ? "optional" : "set")
                + ", injection=" + (injection == 0 ? "direct" : injection == 1 ? "provider" : "deferred") + "}";
    }
}
