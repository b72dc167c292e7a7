package viewmodel;

import V3.Intrinsics;

import kotlin.reflect.KClass;

/**
 * Returns the class name reported by the class token.
 */
public abstract class ClassNames {
    public static final String getClassName(KClass receiver) {
        Intrinsics.i(receiver, "<this>");
        return receiver.getQualifiedName();
    }
}
