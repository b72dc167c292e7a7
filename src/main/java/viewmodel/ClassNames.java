package viewmodel;

import V3.Intrinsics;

/**
 * Returns the class name reported by the class token.
 */
public abstract class ClassNames {
    public static final String getClassName(Z3.b_2 receiver) {
        Intrinsics.i(receiver, "<this>");
        return receiver.a();
    }
}
