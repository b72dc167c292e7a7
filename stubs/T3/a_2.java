package T3;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stub for kotlin.jvm.JvmClassMappingKt (obfuscated name a_2); {@code a} is {@code getJavaClass} (`.java`). */
public final class a_2 {
    private a_2() {
    }

    public static <T> Class<T> a(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
