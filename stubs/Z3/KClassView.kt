package Z3

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * Part of the stub [b_2]: a real class seen as that type; every call is handed on to it, and its
 * Java class is the real one's (what `.java` reads).
 */
internal class KClassView<T : Any>(private val kClass: KClass<T>) :
    b_2<T>, KClass<T> by kClass, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?) = kClass == (if (other is KClassView<*>) other.kClass else other)

    override fun hashCode() = kClass.hashCode()
}
