// Facade: kotlin.jvm.internal.ClassReference (a KClass; Kotlin's own class is final) under the obfuscated name jg.e_2;
// a() is the Java class, b() the qualified name. Every KClass name meets here.
package jg;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Wraps a kotlin.jvm.internal.ClassReference, whose own class is final, and forwards each KClass
 * member to it; only equals adds logic of its own.
 */
public final class e_2 implements KClass<Object>, ClassBasedDeclarationContainer, d_2, app.reflect.TypeKey, types.TypeKey,
        interop.TypeToken {
    private final ClassReference reference;

    public e_2(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    @Override
    public Class a() {
        return reference.getJClass();
    }

    public String b() {
        return reference.getQualifiedName();
    }

    /** isInstance */
    public boolean d(Object value) {
        return reference.isInstance(value);
    }

    @Override
    public Class<?> rawType() {
        return reference.getJClass();
    }

    @Override
    public Class<?> getJClass() {
        return reference.getJClass();
    }

    @Override
    public String getSimpleName() {
        return reference.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return reference.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return reference.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return reference.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return reference.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return reference.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return reference.getSupertypes();
    }

    @Override
    public List<KClass<? extends Object>> getSealedSubclasses() {
        return reference.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return reference.isSealed();
    }

    @Override
    public boolean isData() {
        return reference.isData();
    }

    @Override
    public boolean isInner() {
        return reference.isInner();
    }

    @Override
    public boolean isCompanion() {
        return reference.isCompanion();
    }

    @Override
    public boolean isFun() {
        return reference.isFun();
    }

    @Override
    public boolean isValue() {
        return reference.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return reference.getAnnotations();
    }

    /** Equal to any KClass (this one or Kotlin's) of the same class, boxed and primitive alike. */
    @Override
    public boolean equals(Object other) {
        // Kotlin's ClassReference is equal only to another ClassReference. Here any
        // ClassBasedDeclarationContainer counts once its Java class, wrapped in a new
        // ClassReference, matches, so a container that is not a KClass can also be equal.
        return other instanceof ClassBasedDeclarationContainer
                && reference.equals(new ClassReference(((ClassBasedDeclarationContainer) other).getJClass()));
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
