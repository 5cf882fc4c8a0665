// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured variable a lambda may set) under the name
// app.intrinsics.Holder; the real one is final.
package app.intrinsics;

public final class Holder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
