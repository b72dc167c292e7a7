package Z3;

import kotlin.reflect.KClass;

/**
 * Stub for kotlin.reflect.KClass (obfuscated name b_2); {@code a} is {@code getQualifiedName}. A real
 * class is seen as this type with {@link #of}.
 */
public interface b_2<T> extends KClass<T> {
    default String a() {
        return getQualifiedName();
    }

    /** Views a real class as this type; every call is handed on to it. */
    static <T> b_2<T> of(KClass<T> kClass) {
        return kClass instanceof b_2 ? (b_2<T>) kClass : new KClassView<>(kClass);
    }
}
