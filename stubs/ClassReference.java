// Stands in for Kotlin's ClassReference (a KClass over a Java class).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ClassReference {
    /** The function interfaces by arity, for isInstance checks of function types. */
    public static final Map<Class<?>, Integer> FUNCTION_CLASSES = new HashMap<>();

    static {
        // Only arities 0 to 6 are listed here; Kotlin's ClassReference lists Function0 through
        // Function22.
        Class<?>[] functions = {kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class,
                kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class,
                kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
                kotlin.jvm.functions.Function6.class};
        for (int i = 0; i < functions.length; i++) {
            FUNCTION_CLASSES.put(functions[i], i);
        }
    }

    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
