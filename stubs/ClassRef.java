// Stands in for kotlin's ClassReference: a KClass over its Java class.
package unnamed;

public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
