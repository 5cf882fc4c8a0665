// Facade: kotlinx.serialization.internal.EnumSerializer under the invented name app.serialization.EnumHolder: values = the
// enum's constants, from which GuideTask kind 21 builds the EnumDescriptor (the real library's) lazily.
package app.serialization;

public class EnumHolder {
    public Object values;
}
