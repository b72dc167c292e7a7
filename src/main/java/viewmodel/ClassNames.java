/*
 * Returns a KClass's qualified name after a null check; local and anonymous classes yield null.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ClassNames {
    public static final String getClassName(KClass receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.getQualifiedName();
    }
}
