package V3;

import java.util.Objects;

/**
 * Stub for kotlin.jvm.internal.FunctionReference under the obfuscated package V3: a member function
 * bound to its receiver, equal to another reference to the same member of the same receiver, as the
 * real class compares them (so a composable given an unchanged callback can skip). It stands apart
 * from the real class, whose raw Java supertypes Kotlin won't take beside a function type.
 */
public abstract class FunctionReference {
    private final int arity;
    private final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;

    protected FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference that = (FunctionReference) other;
        // Receivers compare by identity, and flags and arity go unchecked; Kotlin's class compares
        // receivers with equals and checks both.
        return receiver == that.receiver && owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
