package Z3;

import kotlin.reflect.KClass;

/** Stub for kotlin.reflect.KClass (obfuscated name b_2); {@code a} is {@code getQualifiedName}. */
public interface b_2<T> extends KClass<T> {
    default String a() {
        return getQualifiedName();
    }
}
