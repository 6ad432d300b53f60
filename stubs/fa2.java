// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under its obfuscated holder.
package unnamed;

import kotlin.reflect.KClass;

public final class fa2 {
    private fa2() {
    }

    public static KClass<?> a(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
