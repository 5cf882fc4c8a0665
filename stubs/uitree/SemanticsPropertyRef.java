// Stand-in for the KProperty metadata of Compose UI's delegated semantics properties
// (SemanticsPropertiesKt.$$delegatedProperties) under the name pg.d_2: each answers its name; the code only
// hands them on beside the property setters.
package uitree;

import java.lang.reflect.Proxy;

public final class SemanticsPropertyRef {
    private SemanticsPropertyRef() {
    }

    static pg.d_2 of(String name) {
        return (pg.d_2) Proxy.newProxyInstance(pg.d_2.class.getClassLoader(), new Class<?>[] {pg.d_2.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getName":
                            return name;
                        case "toString":
                            return "property " + name;
                        case "hashCode":
                            return name.hashCode();
                        case "equals":
                            return proxy == args[0];
                        default:
                            throw new UnsupportedOperationException(method.getName() + " of the semantics property " + name);
                    }
                });
    }

    /** The properties in their declaration order (the code reads them by index). */
    public static pg.d_2[] all(String... names) {
        pg.d_2[] out = new pg.d_2[names.length];
        for (int i = 0; i < names.length; i++) out[i] = of(names[i]);
        return out;
    }
}
